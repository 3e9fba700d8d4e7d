/*
 * Creates BrowserService implementations through the EntryPointFactory base. The no-argument and
 * Context constructors name DefaultConfiguration by its class name, while the other two take a
 * ClientConfiguration directly. createLocator ties the configuration to the BrowserService
 * interface, and getImplementation casts what createImplementation yields back to BrowserService.
 */
package com.ibm.is.common.browser;

import com.ascential.acs.registration.client.Context;
import com.ascential.asb.util.invocation.CannotBindEntryPointException;
import com.ascential.asb.util.invocation.CannotLoadPropertiesException;
import com.ascential.asb.util.invocation.ClientConfiguration;
import com.ascential.asb.util.invocation.ClientConfigurationException;
import com.ascential.asb.util.invocation.DoesNotImplementEntryPointException;
import com.ascential.asb.util.invocation.EntryPointClientNotFoundException;
import com.ascential.asb.util.invocation.EntryPointFactory;
import com.ascential.asb.util.invocation.EntryPointInstantiationException;
import com.ascential.asb.util.invocation.NoImplementationClassException;
import com.ascential.asb.util.invocation.ServiceLocator;

public final class BrowserServiceFactory extends EntryPointFactory {
  private static final String CLIENT_NAME = "BrowserServiceApp";
  private static final String ENTRY_POINT = "BrowserService";

  public BrowserServiceFactory() throws EntryPointClientNotFoundException,
      NoImplementationClassException, CannotBindEntryPointException,
      DoesNotImplementEntryPointException, ClientConfigurationException,
      CannotLoadPropertiesException {
    // Delegates to the Context constructor with a null context, so this form also names the
    // DefaultConfiguration class.
    this((Context) null);
  }
  
  public BrowserServiceFactory(Context context)
      throws EntryPointClientNotFoundException, NoImplementationClassException,
      CannotBindEntryPointException, DoesNotImplementEntryPointException,
      ClientConfigurationException, CannotLoadPropertiesException {
    // The string names DefaultConfiguration in this package, so moving or renaming that class
    // means changing it here as well.
    super("com.ibm.is.common.browser.DefaultConfiguration", context);
  }

  public BrowserServiceFactory(ClientConfiguration config)
      throws EntryPointClientNotFoundException, NoImplementationClassException,
      CannotBindEntryPointException, DoesNotImplementEntryPointException,
      ClientConfigurationException {
    super(config);
  }

  public BrowserServiceFactory(ClientConfiguration config, Context context)
      throws EntryPointClientNotFoundException, NoImplementationClassException,
      CannotBindEntryPointException, DoesNotImplementEntryPointException,
      ClientConfigurationException {
    super(config, context);
  }

  protected ServiceLocator createLocator() throws ClientConfigurationException {
    // The locator pairs the factory's configuration with the BrowserService interface, the same
    // type getImplementation casts to.
    return new ServiceLocator(getClientConfiguration(), BrowserService.class);
  }

  protected String getClientName() {
    return CLIENT_NAME;
  }
 
  protected String getEntryPoint() {
    return ENTRY_POINT;
  }

  public BrowserService getImplementation() throws EntryPointInstantiationException {
    // The cast throws ClassCastException if the created object does not implement BrowserService.
    return (BrowserService) createImplementation();
  }
}
