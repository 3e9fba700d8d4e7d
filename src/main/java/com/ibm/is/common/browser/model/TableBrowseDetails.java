/*
 * Holds a table's alias plus lists of primary keys, referenced tables, ia primary keys and notes.
 * Each list starts empty and raw; setters replace the list, and getters return the live instance.
 */
package com.ibm.is.common.browser.model;

import java.util.ArrayList;
import java.util.List;

public class TableBrowseDetails extends BrowseDetails {

	private static final long serialVersionUID = -1198099921716991092L;
	
	private String alias="";
	private List primaryKeys = new ArrayList();
	private List referencedTables = new ArrayList();
	/**
	 * Kept separately from primaryKeys; nothing here keeps the two lists in step.
	 */
	private List iaPrimaryKeys = new ArrayList();
	private List iaNotes = new ArrayList();
	
	public List getIaPrimaryKeys() {
		return iaPrimaryKeys;
	}
	public void setIaPrimaryKeys(List iaPrimaryKeys) {
		this.iaPrimaryKeys = iaPrimaryKeys;
	}
	public List getReferencedTables() {
		return referencedTables;
	}
	public void setReferencedTables(List referencedTables) {
		this.referencedTables = referencedTables;
	}
	public List getPrimaryKeys() {
		return primaryKeys;
	}
	public void setPrimaryKeys(List primaryKeys) {
		this.primaryKeys = primaryKeys;
	}
	public String getAlias() {
		return alias;
	}
	public void setAlias(String alias) {
		this.alias = alias;
	}
	public List getIaNotes() {
		return iaNotes;
	}
	public void setIaNotes(List iaNotes) {
		this.iaNotes = iaNotes;
	}

}
