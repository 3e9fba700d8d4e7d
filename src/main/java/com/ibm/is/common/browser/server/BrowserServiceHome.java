package com.ibm.is.common.browser.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Generic home for EJB implementation of BrowserService.
 * <p>
 * 
 */

public interface BrowserServiceHome extends EJBHome 
{

  /** 
   * JNDI name of the remote home interface of this Service.
   */
  public static final String JNDI_NAME =
      "ibm/wsis/isf/ejb/impl/BrowserService";      //$NON-NLS-1$


  /** 
   * Component environment name of the remote home interface of this Service.
   */
  public static final String COMP_NAME =
      "java:comp/env/ejb/BrowserService";      //$NON-NLS-1$


  /**
   * Creates an instance of {@link com.ibm.is.common.browser.server.BrowserServiceRemote}.
   * 
   */

  public BrowserServiceRemote create() throws 
      CreateException, RemoteException;

}
