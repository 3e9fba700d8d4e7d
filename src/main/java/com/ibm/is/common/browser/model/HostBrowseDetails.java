/*
 * Adds no fields and only gives host details their own type.
 */
package com.ibm.is.common.browser.model;

public class HostBrowseDetails extends BrowseDetails{

	private static final long serialVersionUID = 1567536650656602261L;

}
