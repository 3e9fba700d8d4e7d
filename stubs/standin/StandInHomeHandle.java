// Part of the stand-in for the services tier: the handle of the home.
package standin;

import com.ibm.is.common.browser.server.BrowserServiceHome;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

public class StandInHomeHandle implements HomeHandle {

    private static final long serialVersionUID = 1L;

    private final BrowserServiceHome home;

    StandInHomeHandle(BrowserServiceHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return home;
    }
}
