package com.ibm.is.common.browser.model;

/**
 * Details of a data store (a database); the type alone marks them.
 */
public class DataStoreBrowseDetails extends BrowseDetails {

	private static final long serialVersionUID = 1L;

}
