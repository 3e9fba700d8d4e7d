// Part of the stand-in for the services tier: the handle of a session object.
package standin;

import com.ibm.is.common.browser.server.BrowserServiceRemote;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class StandInHandle implements Handle {

    private static final long serialVersionUID = 1L;

    private final BrowserServiceRemote object;

    StandInHandle(BrowserServiceRemote object) {
        this.object = object;
    }

    public EJBObject getEJBObject() {
        return object;
    }
}
