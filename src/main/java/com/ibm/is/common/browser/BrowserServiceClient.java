/*
 * Binds a client to the BrowserService entry point through the EntryPointClient base. The
 * constructor hands over the ServiceLocator, the two getters supply the client and entry-point
 * names, and getBinding casts the base class's binding object to BrowserService.
 */
package com.ibm.is.common.browser;

import com.ascential.asb.util.invocation.CannotBindEntryPointException;
import com.ascential.asb.util.invocation.DoesNotImplementEntryPointException;
import com.ascential.asb.util.invocation.EntryPointClient;
import com.ascential.asb.util.invocation.NoImplementationClassException;
import com.ascential.asb.util.invocation.ServiceLocator;

public abstract class BrowserServiceClient extends EntryPointClient {
  /**
   * These two names match the constants in BrowserServiceFactory and the property keys used by
   * EJBBrowserService.
   */
  private static final String CLIENT_NAME = "BrowserServiceApp";
  private static final String ENTRY_POINT = "BrowserService";

  public BrowserServiceClient(ServiceLocator locator)
      throws DoesNotImplementEntryPointException, NoImplementationClassException,
      CannotBindEntryPointException {
    super(locator);
  }

  protected String getClientName() {
    return CLIENT_NAME;
  }
 
  protected String getEntryPoint() {
    return ENTRY_POINT;
  }

  protected BrowserService getBinding() {
    return (BrowserService) getBindingObject();
  }
}
