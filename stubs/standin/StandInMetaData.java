// Part of the stand-in for the services tier: the home's metadata, naming a stateful session bean.
package standin;

import com.ibm.is.common.browser.server.BrowserServiceHome;
import com.ibm.is.common.browser.server.BrowserServiceRemote;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

public class StandInMetaData implements EJBMetaData, Serializable {

    private static final long serialVersionUID = 1L;

    private final BrowserServiceHome home;

    StandInMetaData(BrowserServiceHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return BrowserServiceHome.class;
    }

    public Class getRemoteInterfaceClass() {
        return BrowserServiceRemote.class;
    }

    /** A session bean has no primary key. */
    public Class getPrimaryKeyClass() {
        return null;
    }

    public boolean isSession() {
        return true;
    }

    public boolean isStatelessSession() {
        return false;
    }
}
