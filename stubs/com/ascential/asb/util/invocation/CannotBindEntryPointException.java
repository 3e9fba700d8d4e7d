// Stand-in for the services tier's client invocation framework.
package com.ascential.asb.util.invocation;

public class CannotBindEntryPointException extends Exception {

    private static final long serialVersionUID = 1L;

    public CannotBindEntryPointException(String message, Throwable cause) {
        super(message, cause);
    }
}
