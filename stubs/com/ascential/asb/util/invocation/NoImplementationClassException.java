// Stand-in for the services tier's client invocation framework.
package com.ascential.asb.util.invocation;

public class NoImplementationClassException extends Exception {

    private static final long serialVersionUID = 1L;

    public NoImplementationClassException(String message) {
        super(message);
    }
}
