// Stand-in for the services tier's client invocation framework: an EJB binding that finds the
// remote home of its entry point through JNDI and keeps the object the home creates in _service.
package com.ascential.asb.util.invocation.ejb;

import com.ascential.asb.util.invocation.EntryPointInstantiationException;
import com.ascential.asb.util.invocation.ServiceLocator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public abstract class EJBServiceCreator {

    protected Object _service;

    /**
     * The home's JNDI name is the system property named by getImplJndiLookupNameProperty, else the
     * configuration's impl JNDI name of the entry point.
     */
    protected EJBServiceCreator(ServiceLocator locator, String entryPoint)
            throws EntryPointInstantiationException {
        String jndiName = null;
        try {
            EJBClientConfiguration configuration = (EJBClientConfiguration) locator.getClientConfiguration();
            jndiName = System.getProperty(getImplJndiLookupNameProperty(), configuration.getImplJndiName(entryPoint));
            Object reference = new InitialContext(configuration.getEnvironment()).lookup(jndiName);
            _service = createRemoteObject((EJBHome) PortableRemoteObject.narrow(reference, getRemoteHomeClass()));
        } catch (Exception x) {
            throw new EntryPointInstantiationException("Cannot create " + entryPoint + " from the home at " + jndiName, x);
        }
    }

    protected abstract Class getRemoteHomeClass();

    protected abstract String getImplJndiLookupNameProperty();

    protected abstract EJBObject createRemoteObject(EJBHome home) throws CreateException, RemoteException;
}
