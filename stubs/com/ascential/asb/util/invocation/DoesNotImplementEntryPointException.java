// Stand-in for the services tier's client invocation framework.
package com.ascential.asb.util.invocation;

public class DoesNotImplementEntryPointException extends Exception {

    private static final long serialVersionUID = 1L;

    public DoesNotImplementEntryPointException(String message) {
        super(message);
    }
}
