// Part of the stand-in for the services tier: the BrowserService home, which creates session
// objects as an EJB 2 session bean's home does.
package standin;

import com.ibm.is.common.browser.server.BrowserServiceHome;
import com.ibm.is.common.browser.server.BrowserServiceRemote;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

public class StandInHome implements BrowserServiceHome {

    private final Catalog catalog;

    StandInHome(Catalog catalog) {
        this.catalog = catalog;
    }

    /**
     * Unlike an EJB container, nothing here passivates or times out the new session; it stays
     * exported until its remove is called.
     */
    public BrowserServiceRemote create() throws RemoteException {
        StandInSession session = new StandInSession(catalog, this);
        PortableRemoteObject.exportObject(session);
        return session;
    }

    public EJBMetaData getEJBMetaData() {
        return new StandInMetaData(this);
    }

    public HomeHandle getHomeHandle() {
        return new StandInHomeHandle(this);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("Session objects have no primary key");
    }
}
