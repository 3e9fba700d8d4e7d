/*
 * Declares the remote browsing contract that BrowserServiceClient, BrowserServiceFactory and
 * EJBBrowserService all build on. It offers column and term lookups that return info arrays,
 * searches that return a result object, and detail lookups keyed by a resource id string. Because
 * it extends java.rmi.Remote, every method declares RemoteException, so callers must handle
 * transport failure. The six detail methods also declare ObjectNotFoundException.
 */
package com.ibm.is.common.browser;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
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

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface BrowserService extends Remote {
	
	ColumnBrowseInfo[] getColumnBrowseInfo(String ts, String sm, String tb) throws RemoteException;
	ColumnBrowseInfo[] getColumnBrowseInfo(String ts, String sm, String tb, boolean filterOutRootTable) throws RemoteException;
	/**
	 * Unlike the two overloads above, this one takes an array of schema names and returns
	 * ColumnBrowseInfoSet elements rather than flat ColumnBrowseInfo entries.
	 */
	ColumnBrowseInfoSet[] getColumnBrowseInfo(String ts, String[] schemaNames) throws RemoteException;
	
	/**
	 * The single-name form returns one ColumnBrowseInfo, while the overload below returns an array
	 * and also takes filterOutRootTable and a maxResult count.
	 */
	public ColumnBrowseInfo getColumnBrowseInfoForName(String columnName) throws RemoteException; 
	
	ColumnBrowseInfo[] getColumnBrowseInfoForName(String columnName, boolean filterOutRootTable, int maxResult) throws RemoteException;
	public ColumnSearchResult searchColumnBrowseInfo( String dataStoreName, String tablePattern, String columnName, String displayString ) throws RemoteException;

	/**
	 * Term browsing follows the column methods: a two-pattern lookup, a by-name lookup returning
	 * an array, and a search returning a TermSearchResult.
	 */
	public TermBrowseInfo[] getTermBrowseInfo( String categoryPattern, String termPattern ) throws RemoteException;
	TermBrowseInfo[] getTermBrowseInfoForName(String termName) throws RemoteException;
    public TermSearchResult searchTermBrowseInfo( String termNamePattern, String displayString ) throws RemoteException;
	
	public ColumnBrowseDetails getColumnBrowseDetails(String resourceId) throws RemoteException, ObjectNotFoundException;
	public TableBrowseDetails getTableBrowseDetails(String resourceId) throws RemoteException, ObjectNotFoundException;
	
	public DataStoreBrowseDetails getDataStoreBrowseDetails(String resourceId) throws RemoteException, ObjectNotFoundException;
	public TermBrowseDetails getTermBrowseDetails(String resourceId) throws RemoteException, ObjectNotFoundException;
	
	public CategoryBrowseDetails getCategoryBrowseDetails(String resourceId) throws RemoteException, ObjectNotFoundException;
	public HostBrowseDetails getHostBrowseDetails(String resourceId) throws RemoteException, ObjectNotFoundException;

}
