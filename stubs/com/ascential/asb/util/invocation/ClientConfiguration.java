// Stand-in for the services tier's client invocation framework: a client's configuration names
// the binding class of each entry point.
package com.ascential.asb.util.invocation;

public interface ClientConfiguration {

    String getBindingClassName(String client, String entryPoint);
}
