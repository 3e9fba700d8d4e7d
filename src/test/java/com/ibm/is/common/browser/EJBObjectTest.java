/*
 * Checks that a factory binding also behaves as a stateful session EJB object, covering its home,
 * handles, metadata and removal, against the BrowserServiceStandIn process. It also checks that a
 * bare _BrowserService_Stub can carry calls and ObjectNotFoundException over the same ORB
 * connection. hostCount is the liveness probe: a live session returns the two hosts, and a removed
 * one throws RemoteException.
 */
package com.ibm.is.common.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.is.common.browser.ejb.EJBBrowserService;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.server.BrowserServiceHome;
import com.ibm.is.common.browser.server.BrowserServiceRemote;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.omg.CORBA.portable.ObjectImpl;

/** The EJB object and home calls, and _BrowserService_Stub, against the stand-in. */
public class EJBObjectTest {

    @ClassRule
    public static final StandInServer SERVER = new StandInServer();

    /**
     * Counts the top-level hosts of the catalog; the call throws once the session behind the
     * binding has been removed.
     */
    private static int hostCount(BrowserService service) throws RemoteException {
        return service.getColumnBrowseInfo("", null, null).length;
    }

    @Test
    public void ejbObjectAndHomeBehaveAsASessionBean() throws Exception {
        EJBBrowserService binding = (EJBBrowserService) new BrowserServiceFactory().getImplementation();
        // Remote references obtained over IIOP must be narrowed through PortableRemoteObject
        // before they can be cast to the home interface.
        BrowserServiceHome home = (BrowserServiceHome) PortableRemoteObject.narrow(binding.getEJBHome(), BrowserServiceHome.class);
        BrowserServiceRemote second = home.create();
        // The binding is identical only to its own remote object; each home.create opens a
        // separate session, so second differs.
        assertTrue(binding.isIdentical((EJBObject) StandInServer.remoteObjectOf(binding)));
        assertFalse(binding.isIdentical(second));
        assertEquals(2, hostCount((BrowserService) binding.getHandle().getEJBObject()));
        // Session beans have no primary key, so EJB requires getPrimaryKey to throw
        // RemoteException.
        assertThrows(RemoteException.class, binding::getPrimaryKey);

        EJBMetaData metaData = home.getEJBMetaData();
        assertSame(BrowserServiceHome.class, metaData.getHomeInterfaceClass());
        assertSame(BrowserServiceRemote.class, metaData.getRemoteInterfaceClass());
        assertTrue(metaData.isSession());
        assertFalse(metaData.isStatelessSession());
        // A home handle leads back to a working home, and a session created through it answers
        // normally.
        BrowserServiceHome homeAgain = (BrowserServiceHome) PortableRemoteObject.narrow(home.getHomeHandle().getEJBHome(), BrowserServiceHome.class);
        BrowserServiceRemote third = homeAgain.create();
        assertEquals(2, hostCount(third));
        // Removing through a handle ends only that one session. Removing by a primary key is not
        // allowed for a session home, so it throws RemoveException.
        home.remove(third.getHandle());
        assertThrows(RemoteException.class, () -> hostCount(third));
        assertThrows(RemoveException.class, () -> home.remove((Object) "key"));

        // Removing the binding's own session leaves the session from home.create untouched.
        binding.remove();
        assertThrows(RemoteException.class, () -> hostCount(binding));
        assertEquals(2, hostCount(second));
    }

    @Test
    public void browserServiceStubCarriesCallsAndObjectNotFound() throws Exception {
        // The fresh stub borrows the ORB delegate of the factory's remote object, so it reaches
        // the same server object without a JNDI lookup.
        ObjectImpl remote = (ObjectImpl) StandInServer.remoteObjectOf(new BrowserServiceFactory().getImplementation());
        _BrowserService_Stub stub = new _BrowserService_Stub();
        stub._set_delegate(remote._get_delegate());

        ColumnBrowseInfo[] tables = stub.getColumnBrowseInfo("d1", "DBO", null);
        assertEquals(2, tables.length);
        assertEquals("ORDERS", tables[1].getName());
        // c1 is a column rid, so asking for table details fails, and the stub must rebuild the
        // checked ObjectNotFoundException from the reply.
        ObjectNotFoundException notFound = assertThrows(ObjectNotFoundException.class, () -> stub.getTableBrowseDetails("c1"));
        assertTrue(notFound.getMessage().contains("c1"));
    }
}
