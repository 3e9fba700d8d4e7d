/*
 * Groups child nodes under one browse node, with length, fraction digits and nullability fixed at
 * 0, 0 and false. The child array is kept and returned exactly as passed.
 */
package com.ibm.is.common.browser.model;

import com.ibm.investigate.common.MultiPartName;

import java.io.Serializable;

public class ColumnBrowseInfoSet extends ColumnBrowseInfo implements Serializable {

	private static final long serialVersionUID = 4574951858891805539L;
	private ColumnBrowseInfo[] fColumnBrowseInfos;

	public ColumnBrowseInfoSet(String rid, String name, String type, MultiPartName multiPartName, String dataType, ColumnBrowseInfo[] childs) {
		super(rid, name, type, multiPartName, dataType, 0, 0, false);
		fColumnBrowseInfos = childs;
	}
	
	public ColumnBrowseInfo[] getColumnBrowseInfos() {
		return fColumnBrowseInfos;
	}
}
