/*
 * Serializable holder of one note's text fields, all public and each starting as an empty string
 * rather than null.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;

public class BrowseDetailsAnnotation implements Serializable {

	private static final long serialVersionUID = 8892719024255132787L;
	
	public String noteLabel="";
	public String noteStatus="";
	public String noteType="";
	public String textContent="";
	public String createdByUser="";
	public String creationTimeStamp="";

}
