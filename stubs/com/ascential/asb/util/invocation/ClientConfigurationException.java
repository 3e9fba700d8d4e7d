// Stand-in for the services tier's client invocation framework: declared by the factories, never
// raised by this stand-in.
package com.ascential.asb.util.invocation;

public class ClientConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;
}
