/*
 * Describes one node in a browse tree of hosts, databases, schemas, tables and columns. It holds
 * the node's rid, name, type string and multi-part name and, for columns, the data type, length,
 * fraction digits and nullability. Most values are fixed at construction; only the alias and the
 * attached details object can change afterwards. The longer constructor also sets description,
 * alias, timestamps and creator; with the short one these stay null.
 */
package com.ibm.is.common.browser.model;

import com.ibm.investigate.common.MultiPartName;

import java.io.Serializable;
import java.util.Date;

public class ColumnBrowseInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fRid;
	private String fName;
	private String fType;
	private MultiPartName fMultiPartName;
	private String fDataType;
	private int fMaximumLength;
	private int fFractionDigits;
	private boolean fIsNullable;
	private String fShortDescription;
	private String fAlias;
	private Date fCreationTimestamp;
	private Date fModifiedTimestamp;
	private String fCreatedByUser;
	/**
	 * Stays null until setColumnBrowseDetails is called.
	 */
	private ColumnBrowseDetails fDetails;				// details populated as required
	
	/**
	 * Values for fType; ColumnSearchResult builds its host, database, schema, table and column
	 * entries with these.
	 */
	public static final String TYPE_COLUMN = "column";
	public static final String TYPE_TABLE = "table";
	public static final String TYPE_SCHEMA = "schema";
	public static final String TYPE_DATABASE = "database";
	public static final String TYPE_CONNECTION = "connection";
	public static final String TYPE_HOST = "host";
	public static final String TYPE_ROOT = "root";
	
	/**
	 * Leaves alias, description, timestamps, creator and details null.
	 */
	public ColumnBrowseInfo(String rid, String name, String type, MultiPartName multiPartName, String dataType, int maximumLength, int fractionDigits, boolean isNullable) {
		fRid = rid;
		fName = name;
		fType = type;
		fMultiPartName = multiPartName;
		fDataType = dataType;
		fMaximumLength = maximumLength;
		fFractionDigits = fractionDigits;
		fIsNullable = isNullable;
	}
	
	/**
	 * Delegates to the short constructor first, so the core fields are set the same way in both.
	 * The extra values are then assigned directly, with the Date objects stored by reference.
	 */
	public ColumnBrowseInfo(String rid, String name, String type, MultiPartName multiPartName, String dataType, String shortDescription, String alias, Date creationTimestamp, Date modifiedTimestamp, String createdByUser, int maximumLength, int fractionDigits, boolean isNullable) {
		this(rid, name, type, multiPartName, dataType,  maximumLength, fractionDigits, isNullable);
		fAlias = alias;
		fShortDescription = shortDescription;
		fCreationTimestamp = creationTimestamp;
		fModifiedTimestamp = modifiedTimestamp;
		fCreatedByUser = createdByUser;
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

	public String getDataType() {
		return fDataType;
	}

	public MultiPartName getMultiPartName() {
		return fMultiPartName;
	}

	public String getAlias() {
		return fAlias;
	}
	
	public void setAlias(String alias) {
		fAlias = alias;
	}
	
	public String getShortDescription() {
		return fShortDescription;
	}

	public Date getCreationTimestamp() {
		return fCreationTimestamp;
	}

	public Date getModifiedTimestamp() {
		return fModifiedTimestamp;
	}
	
	public String getCreatedByUser() {
		return fCreatedByUser;
	}
	
	public int getMaximumLength() {
		return fMaximumLength;
	}
	
	public int getFractionDigits() {
		return fFractionDigits;
	}
	
	public boolean isNullable() {
		return fIsNullable;
	}

	public void setColumnBrowseDetails(ColumnBrowseDetails columnBrowseDetails) {
		fDetails = columnBrowseDetails;
	}
	
	public ColumnBrowseDetails getDetails() {
		return fDetails;
	}
}
