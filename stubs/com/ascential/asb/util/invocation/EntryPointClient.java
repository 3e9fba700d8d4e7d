// Stand-in for the services tier's client invocation framework: a client bound, when it is
// constructed, to the binding of its client and entry point.
package com.ascential.asb.util.invocation;

public abstract class EntryPointClient {

    private final Object binding;

    protected EntryPointClient(ServiceLocator locator)
            throws DoesNotImplementEntryPointException, NoImplementationClassException,
            CannotBindEntryPointException {
        Class bindingClass = locator.getBindingClass(getClientName(), getEntryPoint());
        try {
            binding = locator.createBinding(bindingClass);
        } catch (ReflectiveOperationException x) {
            throw new CannotBindEntryPointException("Cannot bind " + bindingClass.getName(), x);
        }
    }

    protected abstract String getClientName();

    protected abstract String getEntryPoint();

    protected Object getBindingObject() {
        return binding;
    }
}
