// Stand-in for the services tier's client invocation framework: a factory that builds the
// configuration, its subclass's locator, and the binding of its client and entry point.
package com.ascential.asb.util.invocation;

import com.ascential.acs.registration.client.Context;

public abstract class EntryPointFactory {

    private final ClientConfiguration configuration;
    private final ServiceLocator locator;
    private final Class bindingClass;

    /**
     * Creates the configuration class of that name through its no-argument constructor.
     */
    protected EntryPointFactory(String configurationClass, Context context)
            throws NoImplementationClassException, DoesNotImplementEntryPointException,
            ClientConfigurationException, CannotLoadPropertiesException {
        this(loadConfiguration(configurationClass), context);
    }

    protected EntryPointFactory(ClientConfiguration configuration)
            throws NoImplementationClassException, DoesNotImplementEntryPointException,
            ClientConfigurationException {
        this(configuration, null);
    }

    /**
     * The registration context is taken for the caller's sake; this stand-in needs none.
     */
    protected EntryPointFactory(ClientConfiguration configuration, Context context)
            throws NoImplementationClassException, DoesNotImplementEntryPointException,
            ClientConfigurationException {
        this.configuration = configuration;
        locator = createLocator();
        bindingClass = locator.getBindingClass(getClientName(), getEntryPoint());
    }

    private static ClientConfiguration loadConfiguration(String className) throws CannotLoadPropertiesException {
        try {
            return (ClientConfiguration) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException x) {
            throw new CannotLoadPropertiesException("Cannot create the configuration " + className, x);
        }
    }

    protected abstract ServiceLocator createLocator() throws ClientConfigurationException;

    protected abstract String getClientName();

    protected abstract String getEntryPoint();

    protected ClientConfiguration getClientConfiguration() {
        return configuration;
    }

    /**
     * A new binding for the client and entry point.
     */
    protected Object createImplementation() throws EntryPointInstantiationException {
        try {
            return locator.createBinding(bindingClass);
        } catch (ReflectiveOperationException x) {
            throw new EntryPointInstantiationException("Cannot create " + bindingClass.getName(), x);
        }
    }
}
