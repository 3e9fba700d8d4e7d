// Stand-in for the services tier's client invocation framework: the configuration of an EJB
// binding, the JNDI name of each entry point's remote home and the JNDI environment.
package com.ascential.asb.util.invocation.ejb;

import com.ascential.asb.util.invocation.ClientConfiguration;

import java.util.Hashtable;

public interface EJBClientConfiguration extends ClientConfiguration {

    String getImplJndiName(String entryPoint);

    /**
     * Null: the JNDI defaults (system properties, jndi.properties).
     */
    Hashtable getEnvironment();
}
