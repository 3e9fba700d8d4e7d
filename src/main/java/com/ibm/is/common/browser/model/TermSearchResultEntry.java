package com.ibm.is.common.browser.model;

/**
 * An extension of TermBrowseInfo used to support the search feature of the
 * browser widget.
 * <p>
 * This class is NOT thread-safe.
 * 
 */
public class TermSearchResultEntry extends TermBrowseInfo {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	// Private members

	private boolean fRequired;
	
	/**
	 * Starts false, so every entry is incomplete until setComplete is called.
	 */
	private boolean fComplete;

	// Public methods

	/**
	 * Constructor
	 * 
	 * @param rid RID of the entry
	 * @param name Name of the entry
	 * @param type Type of the entry
	 * @param required <code>true</code> if the entry is required
	 * (but not an actual search match), is <code>false</code> otherwise.
	 */
	public TermSearchResultEntry(String rid, String name, String type, boolean required) {
		super(rid, name, type);
		fRequired = required;
	}

	/**
	 * Indicates whether the entry is only required rather than an actual search match.
	 * 
	 * @return <code>true</code> if the entry is required--in other words,
	 * not an actual search match--or <code>false</code> if it is an actual
	 * search match.
	 */
	public boolean isRequired() {
		return fRequired;
	}

	/**
	 * Set whether the entry is "complete"--has all children included.
	 * 
	 * @param complete <code>true</code> if the category is complete, <code>false</code>
	 * otherwise.
	 */
	public void setComplete(boolean complete) {
		fComplete = complete;
	}

	/**
	 * Returns whether the entry is "complete" (true) or incomplete (false).
	 * @return <code>true</code> if the entry is complete, otherwise false.
	 */
	public boolean isComplete() {
		return fComplete;
	}

	/**
	 * See if this entry is the same as the given object by comparing RIDs
	 */
	public boolean equals(Object obj) {
		boolean bRc = false;

		// Equality uses the RID alone. Name, type, required and complete flags are ignored, so the
		// root set keeps whichever entry with a given RID came first.
		if (obj instanceof TermSearchResultEntry) {
			TermSearchResultEntry otherInfo = (TermSearchResultEntry) obj;
			bRc = otherInfo.getRid().equals(getRid());
		} else {
			// Other objects are compared by the superclass rules.
			bRc = super.equals(obj);
		}

		return bRc;
	}

	/**
	 * Generate a hash code from the RID
	 */
	public int hashCode() {
		// Matches equals by hashing only the RID. A null RID throws NullPointerException.
		return getRid().hashCode();
	}

}
