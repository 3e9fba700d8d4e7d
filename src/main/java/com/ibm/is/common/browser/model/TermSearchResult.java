package com.ibm.is.common.browser.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the result of a term search, to help support 
 * the browser widget's search feature.
 * <p> 
 * This class is NOT thread-safe; 
 * 
 */
public class TermSearchResult implements Serializable {

	/**
	 * Serial version UID
	 * 
	 */
	private static final long serialVersionUID = 1L;

	// Private members

	private Set fRootInfos = new HashSet();

	private Map fParentChildMap = new HashMap();

	private HashMap fRidToInfoMap = new HashMap();

	private String fSearchText;
	
	private long fCount;


	// Public methods
	
	/**
	 * Constructor.
	 * 
	 * @param searchText The string used to search for the data.
	 */
	public TermSearchResult(String searchText) {
		fSearchText = searchText;
	}

	/**
	 * This is used to add a "required category"--a category that does
	 * not really match the search criteria, but is being included
	 * with the result so that the children that match are properly appearing
	 * in hierarchy
	 * 
	 * @param rid RID of the category
	 * @param name Name of the category
	 * @param parentRid RID of the parent (or null if none)
	 */
	public void addRequiredCategory(String rid, String name, String parentRid) {
		// Make sure that this category hasn't already been added
		if (!fRidToInfoMap.containsKey(rid)) {
			// Required categories are always typed "category" and flagged as required, so they can
			// be told apart from real matches that share the tree.
			TermSearchResultEntry info =  new TermSearchResultEntry(rid, name, TermBrowseInfo.TYPE_CATEGORY, true);
			addMatch(info, parentRid);
		}
	}
	
	/**
	 * This is used to add an entry that actually matched the search.
	 * 
	 * @param rid RID of the match
	 * @param name name of the match
	 * @param type type of the match
	 * @param parentRid RID of the parent (or null if none)
	 */
	public void addMatch(String rid, String name, String type, String parentRid) {
		// No duplicate check here. The same RID added again replaces the map entry, but the old
		// one is still kept in any child list it was added to.
		TermSearchResultEntry newInfo = new TermSearchResultEntry(rid, name, type, false);
		addMatch(newInfo, parentRid);
	}
	
	/**
	 * Appends the given TermSearchResult to the current one.
	 * 
	 * @param result The result to folded into this TermSearchResult
	 */
	public void append(TermSearchResult result) {
		// Shares the other result's entries by reference. The child lists of a parent RID present in
		// both are joined, and a child RID already under that parent keeps this result's entry.
		// Count and search text are not touched.
		fRootInfos.addAll(result.fRootInfos);
		Iterator parents = result.fParentChildMap.entrySet().iterator();
		while (parents.hasNext()) {
			Map.Entry parent = (Map.Entry)parents.next();
			List childList = (List)fParentChildMap.get(parent.getKey());
			if (childList == null) {
				childList = new ArrayList();
				fParentChildMap.put(parent.getKey(), childList);
			}
			Iterator children = ((List)parent.getValue()).iterator();
			while (children.hasNext()) {
				Object child = children.next();
				if (!childList.contains(child))
					childList.add(child);
			}
		}
		fRidToInfoMap.putAll(result.fRidToInfoMap);
	}
	
	/**
	 * Retrieves the root infos--top-most terms and categories in the tree.
	 * 
	 * @return a set of TermSearchResultEntry items.
	 */
	public Set getRoots() {
		// Returns the live set, so changes by the caller alter this result.
		return fRootInfos;
	}
	
	/**
	 * Retrieves the children for the data object given.
	 * @param data The data whose children are being requested.
	 * @return A List of TermSearchResultEntry items
	 */
	public List getChildren(TermBrowseInfo data) {
		// Returns null, not an empty list, for a RID that never received a child.
		return (List)fParentChildMap.get(data.getRid());
	}
	
	/**
	 * This is used to indicate that the children for a particular category entry
	 * are "complete"--in other words, that all children in the category have been
	 * retrieved.
	 * 
	 * @param categoryRid The RID of the category being marked complete
	 */
	public void setCategoryComplete(String categoryRid) {
		// Works for any entry added with this RID, whether a match or a required category.
		TermSearchResultEntry entry = (TermSearchResultEntry)fRidToInfoMap.get(categoryRid);
		if (entry != null)
			entry.setComplete(true);
		else
			throw new RuntimeException("setCategoryComplete failed: Couldn't find category with rid: " + categoryRid);
	}
	
	/**
	 * This is used to determine whether a particular branch is complete,
	 * based on the data provided.
	 * 
	 * @param data The data to test; may be a term or a category.
	 * @return <code>true</code> if the matching entry is marked complete; 
	 * <code>false</code> otherwise.
	 */
	public boolean isComplete(TermBrowseInfo data) {
		// Throws for an unknown RID rather than reporting false.
		TermSearchResultEntry entry = (TermSearchResultEntry)fRidToInfoMap.get(data.getRid());
		if (entry != null)
			return entry.isComplete();
		else
			throw new RuntimeException("isComplete failed: Couldn't find entry with rid: " + data.getRid());
	}
	
	/**
	 * Retrieves the original search string
	 * 
	 * @return The original search string.
	 */
	public String getSearchText() {
		return fSearchText;
	}
	
	/**
	 * Indicates whether the result is empty--in other words, if no actual matches
	 * were found which match the search criteria, and no required categories 
	 * were added.
	 * 
	 * @return <code>true</code> if no entries were ever added, <code>false</code> otherwise.
	 */
	public boolean isEmpty() {
		// Required categories count here too, and fCount is never consulted.
		return fRidToInfoMap.isEmpty();
	}
	
	/**
	 * Retrieves the result count.
	 * 
	 * @return The count.
	 */
	public long getCount() {
		return fCount;
	}
	
	/**
	 * Sets the result count.
	 * 
	 * @param newCount The new count.
	 */
	public void setCount(long newCount) {
		fCount = newCount;
	}
	
	// Private methods
	
	private void addMatch(TermSearchResultEntry info, String parentRid) {
		// Add an entry to the global map
		fRidToInfoMap.put(info.getRid(), info);

		// Determine where to put the item
		if (parentRid == null) {
			// Just toss in root list
			fRootInfos.add(info);
		} else {
			// Add to parent list
			List childList = (List)fParentChildMap.get(parentRid);
			if (childList == null) {
				// No children yet for this parent; add list
				childList = new ArrayList();
				// The parent need not have been added yet. Children are keyed by RID string alone.
				fParentChildMap.put(parentRid, childList);
			}
			// ArrayList keeps insertion order and allows repeats, unlike the root set.
			childList.add(info);
		}
}
		
}
