// Stand-in for the services tier's client invocation framework: holds a client's configuration and
// the service interface that its bindings implement, and builds those bindings.
package com.ascential.asb.util.invocation;

public class ServiceLocator {

    private final ClientConfiguration configuration;
    private final Class serviceInterface;

    public ServiceLocator(ClientConfiguration configuration, Class serviceInterface) {
        this.configuration = configuration;
        this.serviceInterface = serviceInterface;
    }

    public ClientConfiguration getClientConfiguration() {
        return configuration;
    }

    /**
     * The class the configuration names for this entry point, once it is found and implements the
     * service interface.
     */
    Class getBindingClass(String client, String entryPoint)
            throws NoImplementationClassException, DoesNotImplementEntryPointException {
        String name = configuration.getBindingClassName(client, entryPoint);
        Class binding;
        try {
            binding = Class.forName(name);
        } catch (ClassNotFoundException x) {
            throw new NoImplementationClassException("No binding class " + name + " for " + client + "." + entryPoint);
        }
        if (!serviceInterface.isAssignableFrom(binding)) {
            throw new DoesNotImplementEntryPointException(name + " does not implement " + serviceInterface.getName());
        }
        return binding;
    }

    /**
     * A new binding, built through its (ServiceLocator) constructor.
     */
    Object createBinding(Class binding) throws ReflectiveOperationException {
        return binding.getConstructor(ServiceLocator.class).newInstance(this);
    }
}
