package com.ibm.is.common.browser.server;

import com.ibm.is.common.browser.BrowserService;

import javax.ejb.EJBObject;

/**
 * EJB remote interface implementing {@link com.ibm.is.common.browser.BrowserService}
 * <p>
 * 
 */

public interface BrowserServiceRemote extends EJBObject,
    BrowserService
{
}
