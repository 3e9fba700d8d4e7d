package com.ibm.is.common.browser.model;

/**
 * Details of a glossary term; the type alone marks them.
 */
public class TermBrowseDetails extends BrowseDetails {

	private static final long serialVersionUID = 1L;

}
