// Stand-in for the services tier's client invocation framework.
package com.ascential.asb.util.invocation;

public class EntryPointInstantiationException extends Exception {

    private static final long serialVersionUID = 1L;

    public EntryPointInstantiationException(String message, Throwable cause) {
        super(message, cause);
    }
}
