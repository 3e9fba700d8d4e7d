// The stand-in for the services tier: an ORB on localhost with a transient naming service, the
// BrowserService home bound at its JNDI name, answering from a catalog file (see Catalog).
// Usage: BrowserServiceStandIn port catalogFile
package standin;

import com.ibm.is.common.browser.server.BrowserServiceHome;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;
import com.sun.corba.ee.spi.orb.ORB;

import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;


public class BrowserServiceStandIn {

    public static void main(String[] args) throws Exception {
        String port = args[0];
        Properties properties = new Properties();
        properties.setProperty("org.omg.CORBA.ORBInitialPort", port);
        properties.setProperty("com.sun.corba.ee.POA.ORBPersistentServerPort", port);
        properties.setProperty("org.omg.CORBA.ORBServerId", "1");
        properties.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
        ORB orb = (ORB) org.omg.CORBA.ORB.init(new String[0], properties);
        new TransientNameService(orb);

        StandInHome home = new StandInHome(new Catalog(Paths.get(args[1])));
        PortableRemoteObject.exportObject(home);

        Hashtable<String, Object> environment = new Hashtable<>();
        environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        environment.put("java.naming.corba.orb", orb);
        Context naming = new InitialContext(environment);
        String name = BrowserServiceHome.JNDI_NAME;
        Context context = naming;
        for (String part : name.substring(0, name.lastIndexOf('/')).split("/")) {
            context = context.createSubcontext(part);
        }
        naming.rebind(name, PortableRemoteObject.toStub(home));

        System.out.println("BrowserService stand-in ready on localhost:" + port);
        orb.run();
    }
}
