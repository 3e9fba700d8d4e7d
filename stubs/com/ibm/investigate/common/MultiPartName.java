// Stand-in for the metadata repository's MultiPartName: the five-part name of a host, database,
// schema, table or column, with the getters this project calls.
package com.ibm.investigate.common;

import java.io.Serializable;

public class MultiPartName implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String host;
    private final String database;
    private final String schema;
    private final String table;
    private final String column;

    public MultiPartName(String host, String database, String schema, String table, String column) {
        this.host = host;
        this.database = database;
        this.schema = schema;
        this.table = table;
        this.column = column;
    }

    public String getHostPart() {
        return host;
    }

    public String getDatabasePart() {
        return database;
    }

    public String getSchemaPart() {
        return schema;
    }

    public String getTablePart() {
        return table;
    }
}
