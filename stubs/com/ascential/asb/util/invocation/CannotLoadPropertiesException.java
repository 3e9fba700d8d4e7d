// Stand-in for the services tier's client invocation framework.
package com.ascential.asb.util.invocation;

public class CannotLoadPropertiesException extends Exception {

    private static final long serialVersionUID = 1L;

    public CannotLoadPropertiesException(String message, Throwable cause) {
        super(message, cause);
    }
}
