/*
 * Node for a term or category browse tree, holding a rid, a name and a type string that are set
 * only in the constructor and have no setters.
 */
package com.ibm.is.common.browser.model;

import java.io.Serializable;

public class TermBrowseInfo implements Serializable{

    private static final long serialVersionUID = 6322248187063291115L;

    private String fRid;

    private String fName;

    private String fType;

    /**
     * Expected values for fType, though the constructor accepts any string without checking it.
     */
    public static final String TYPE_TERM = "term";
    public static final String TYPE_CATEGORY = "category";
    public static final String TYPE_ROOT = "root";

    public TermBrowseInfo(String rid, String name, String type) {
        fRid = rid;
        fName = name;
        fType = type;
    }

    public String getName() {
        return fName;
    }

    public String getRid() {
        return fRid;
    }

    public String getType() {
        return fType;
    }

}
