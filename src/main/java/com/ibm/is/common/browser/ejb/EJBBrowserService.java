/*
 * Wraps a remote BrowserService bean so callers can use it as both a BrowserService and an
 * EJBObject. The EJBServiceCreator base is given the locator and the entry-point name, and the
 * bean lives in the inherited _service field. The overrides tell the base which home interface to
 * expect, which configuration properties hold the JNDI names, and how to create the bean from its
 * home. Every BrowserService and EJBObject method then casts _service and forwards the call
 * unchanged. Nothing is caught here, so exceptions from the bean reach the caller as thrown.
 */
package com.ibm.is.common.browser.ejb;

import com.ascential.asb.util.invocation.EntryPointInstantiationException;
import com.ascential.asb.util.invocation.ServiceLocator;
import com.ascential.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.model.CategoryBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.model.ColumnSearchResult;
import com.ibm.is.common.browser.model.DataStoreBrowseDetails;
import com.ibm.is.common.browser.model.HostBrowseDetails;
import com.ibm.is.common.browser.model.TableBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.model.TermSearchResult;
import com.ibm.is.common.browser.server.BrowserServiceHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJBBrowserService extends EJBServiceCreator implements BrowserService, EJBObject {
  public EJBBrowserService(ServiceLocator locator)
      throws EntryPointInstantiationException {
    // The entry-point name must equal the one in BrowserServiceClient, BrowserServiceFactory and
    // DefaultConfiguration.
    super(locator, "BrowserService");
  }

  public EJBHome getEJBHome() throws RemoteException {
    // The EJBObject methods assume _service is a remote EJBObject; any other object makes these
    // casts throw ClassCastException.
    return ((EJBObject) _service).getEJBHome();
  }

  public Handle getHandle() throws RemoteException {
    return ((EJBObject) _service).getHandle();
  }

  public Object getPrimaryKey() throws RemoteException {
    return ((EJBObject) _service).getPrimaryKey();
  }

  public boolean isIdentical(EJBObject ejb) throws RemoteException {
    return ((EJBObject) _service).isIdentical(ejb);
  }

  public void remove() throws RemoveException, RemoteException {
    ((EJBObject) _service).remove();
  }

  protected Class getRemoteHomeClass() {
    // Paired with createRemoteObject, which casts the home it receives to this same
    // BrowserServiceHome type.
    return BrowserServiceHome.class;
  }

  protected String getJndiLookupNameProperty() {
    // The key is built as client name, then entry point, then binding path. It uses
    // BrowserServiceApp and BrowserService, matching the constants in the client and factory.
    return "BrowserServiceApp.BrowserService.binding.ejb.jndiName";
  }

  protected String getImplJndiLookupNameProperty() {
    return "BrowserServiceApp.BrowserService.binding.ejb.implJndiName";
  }

  protected String getLocalJndiLookupNameProperty() {
    // Returning no local property, and null from createLocalObject, fits the remote-only binding,
    // where DefaultConfiguration also gives no local JNDI name.
    return null;
  }

  protected EJBObject createRemoteObject(EJBHome home)
      throws CreateException, RemoteException {
    // Obtains a new remote bean from the home; a home of any other type throws ClassCastException
    // here.
    return ((BrowserServiceHome) home).create();
  }

  protected EJBLocalObject createLocalObject(EJBLocalHome home)
      throws CreateException {
    return null;
  }

  /**
   * Arguments are forwarded in the same positions as the interface declares them.
   */
  public ColumnBrowseInfo[] getColumnBrowseInfo(String ts, String sm, String tb)
    throws RemoteException {
    return ((BrowserService) _service).
      getColumnBrowseInfo(ts, sm, tb);
  }
  
  public ColumnBrowseInfo[] getColumnBrowseInfo(String ts, String sm, String tb, boolean filterOutRootTable) 
    throws RemoteException {
    // The filterOutRootTable flag is passed through untouched, and this wrapper does no filtering
    // of its own.
    return ((BrowserService) _service).
	  getColumnBrowseInfo(ts, sm, tb, filterOutRootTable);
  }
  
  public ColumnBrowseInfoSet[] getColumnBrowseInfo(String ts, String[] schemaNames)
    throws RemoteException {
    // The schemaNames array goes to the bean as given, so null or empty arrays are not checked
    // here.
    return ((BrowserService) _service).
      getColumnBrowseInfo(ts, schemaNames);
  }

  public ColumnBrowseInfo getColumnBrowseInfoForName(String columnName)
  	throws RemoteException {
	return ((BrowserService) _service).getColumnBrowseInfoForName(columnName);
  }

  public ColumnBrowseInfo[] getColumnBrowseInfoForName(String columnName, boolean filterOutRootTable, int maxResult)
	throws RemoteException {
	// maxResult and filterOutRootTable are forwarded without any bounds or sign check.
	return ((BrowserService) _service).getColumnBrowseInfoForName(columnName, filterOutRootTable, maxResult);
  }

  public ColumnSearchResult searchColumnBrowseInfo( String dataStoreName,
													String tablePattern,
													String columnName,
													String displayString )
	  throws RemoteException
  {
	// All four parameters are String, so the compiler cannot catch a call site that passes
	// tablePattern and columnName in the wrong order.
	return ((BrowserService) _service).searchColumnBrowseInfo( dataStoreName,
															   tablePattern,
															   columnName,
															   displayString );
  }
  
  public TermBrowseInfo[] getTermBrowseInfo( String categoryPattern,
             String termPattern )
      throws RemoteException
  {
    return ((BrowserService) _service).getTermBrowseInfo( categoryPattern, termPattern );
  }

  public TermBrowseInfo[] getTermBrowseInfoForName(String termName)
  	throws RemoteException {
	return ((BrowserService) _service).getTermBrowseInfoForName(termName);
  }

  public TermSearchResult searchTermBrowseInfo( String termNamePattern,
                                                String displayString )
      throws RemoteException {
  	// Returns whatever TermSearchResult the bean produces, including null, without inspecting it.
  	return ((BrowserService) _service).searchTermBrowseInfo(termNamePattern, displayString);
  }
   
  public ColumnBrowseDetails getColumnBrowseDetails(String resourceId)
      throws RemoteException, ObjectNotFoundException {
    // ObjectNotFoundException from the bean propagates unchanged, as it does in each of the other
    // five detail methods below.
    return ((BrowserService)_service).getColumnBrowseDetails(resourceId);
  }

  public TableBrowseDetails getTableBrowseDetails(String resourceId)
      throws RemoteException, ObjectNotFoundException {
    return ((BrowserService)_service).getTableBrowseDetails(resourceId);
  }
  
  public DataStoreBrowseDetails getDataStoreBrowseDetails(String resourceId)
      throws RemoteException, ObjectNotFoundException {
    return ((BrowserService)_service).getDataStoreBrowseDetails(resourceId);
  }

  public TermBrowseDetails getTermBrowseDetails(String resourceId)
      throws RemoteException, ObjectNotFoundException {
    return ((BrowserService)_service).getTermBrowseDetails(resourceId);
  }

  public CategoryBrowseDetails getCategoryBrowseDetails(String resourceId)
      throws RemoteException, ObjectNotFoundException {
    return ((BrowserService)_service).getCategoryBrowseDetails(resourceId);
  }
  
  public HostBrowseDetails getHostBrowseDetails(String resourceId)
      throws RemoteException, ObjectNotFoundException {
    return ((BrowserService)_service).getHostBrowseDetails(resourceId);
  }
}
