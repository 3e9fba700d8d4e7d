/*
 * Adds steward and parent category strings to the inherited details; both start empty, and the
 * setters store whatever is passed, including null.
 */
package com.ibm.is.common.browser.model;

public class CategoryBrowseDetails extends BrowseDetails {

	private static final long serialVersionUID = 1L;
	
	private String steward = "";
	private String parentCategory = "";
	
	public String getSteward() {
		return steward;
	}
	public void setSteward(String steward) {
		this.steward = steward;
	}

	public String getParentCategory() {
		return parentCategory;
	}
	public void setParentCategory(String parentCategory) {
		this.parentCategory = parentCategory;
	}

}
