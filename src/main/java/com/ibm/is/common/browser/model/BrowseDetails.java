package com.ibm.is.common.browser.model;

import java.io.Serializable;

/**
 * Base of the details classes that the BrowserService details lookups return by value.
 */
public class BrowseDetails implements Serializable {

	private static final long serialVersionUID = 1L;

}
