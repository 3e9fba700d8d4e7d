package com.ibm.is.common.browser.model;

import com.ibm.investigate.common.MultiPartName;

/**
 * Represents an entry in a Column Search Result.
 */

public class ColumnSearchResultEntry extends ColumnBrowseInfo {
    
    private static final long serialVersionUID = 1L;

    /**
     * True for the host, database, schema and table entries added only to place a match in the
     * tree. fComplete starts false.
     */
    private boolean fRequired;

    private boolean fComplete;
    
    /**
     * Constructor.
     * 
     * @param rid the rid
     * @param name the name
     * @param type the type
     * @param multiPartName the multi-part name
     * @param dataType the datatype
     * @param required if this is required for searching and not included in the result
     */
    public ColumnSearchResultEntry(String rid, String name, String type, MultiPartName multiPartName, String dataType, boolean required) {
        // Size and nullability are fixed at 0, 0 and false for every entry.
        super(rid, name, type, multiPartName, dataType, 0, 0, false);
        
        fRequired = required;
    }
    
    /**
     * Returns if this is required for searching but not included in the result.
     * 
     * @return boolean
     */
    public boolean isRequired() {
        return fRequired;
    }
    
    /**
     * Sets whether the node is "complete".
     * 
     * @param complete the complete to set
     */
    public void setComplete(boolean complete) {
        fComplete = complete;
    }

    /**
     * Returns whether this node is complete.
     * 
     * @return boolean
     */
    public boolean isComplete() {
        return fComplete;
    }
}
