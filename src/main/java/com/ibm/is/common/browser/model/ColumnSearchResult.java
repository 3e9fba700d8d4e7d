package com.ibm.is.common.browser.model;

import com.ibm.investigate.common.MultiPartName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stores the results of a Column Search.
 */

public class ColumnSearchResult implements Serializable {
    
    private static final long serialVersionUID = 4202192619104358912L;
    
    /**
     * Root entries, kept in insertion order; hosts are also indexed by rid in fHostRidToInfoMap so
     * a repeated rid is ignored.
     */
    private List fHostInfos;
    private Map fHostRidToInfoMap;
    private Map fDatabaseRidToInfoMap;
    private Map fSchemaRidToInfoMap;
    private Map fTableRidToInfoMap;
    /**
     * Maps a parent rid to its child list. A rid with no children has no key, so getChildren
     * returns null, not an empty list.
     */
    private Map fParentChildMap;

    /**
     * Indexes hosts, databases, schemas and tables by rid for isComplete. Columns are never added,
     * so isComplete on a column throws.
     */
    private HashMap fRidToInfoMap;

    private String fSearchText;

    /**
     * Set only through setCount; it is not derived from the entries added.
     */
    private long fCount;
    
    /**
     * Constructor.
     * 
     * @param searchText the search text
     */
    public ColumnSearchResult(String searchText) {        
        fHostInfos = new ArrayList();
        fHostRidToInfoMap = new HashMap();
        fDatabaseRidToInfoMap = new HashMap();
        fSchemaRidToInfoMap = new HashMap();
        fTableRidToInfoMap = new HashMap();
        fParentChildMap = new HashMap();
        fRidToInfoMap = new HashMap();
        
        fSearchText = searchText;
    }
    
    /**
     * This entry is required for searching but not included in the result.
     * 
     * @param rid the rid
     * @param hostName the host name
     */
    public void addRequiredHost(String rid, String hostName) {
        // A repeated rid is ignored, so the first host name given for it is kept.
        if (fHostRidToInfoMap.containsKey(rid)) return;
                
        // Only the host part is filled here; each lower level copies its prefix from its parent's
        // name.
        MultiPartName multiPartName = new MultiPartName(hostName, null, null, null, null);
        ColumnSearchResultEntry info = new ColumnSearchResultEntry(rid, hostName, ColumnBrowseInfo.TYPE_HOST, multiPartName, null, true);

        fHostInfos.add(info);
        fHostRidToInfoMap.put(rid, info); 
        fRidToInfoMap.put(rid, info);
    }
    
    /**
     * This entry is required for searching but not included in the result.
     * 
     * @param rid the rid
     * @param databaseName the database name
     * @param parent the parent rid
     */
    public void addRequiredDatabase(String rid, String databaseName, String parent) {
        if (fDatabaseRidToInfoMap.containsKey(rid)) return;
                
        // The parent must already be a known host, or this database is silently dropped. Levels
        // have to be added top-down: host, database, schema, table, then column.
        final ColumnSearchResultEntry host = (ColumnSearchResultEntry) fHostRidToInfoMap.get(parent);
        if (host != null) {
            MultiPartName multiPartName = new MultiPartName(host.getMultiPartName().getHostPart(), databaseName, null, null, null);
            ColumnSearchResultEntry databaseInfo = new ColumnSearchResultEntry(rid, databaseName, ColumnBrowseInfo.TYPE_DATABASE, multiPartName, null, true);

            addMatch(databaseInfo, host);
            fDatabaseRidToInfoMap.put(rid, databaseInfo);
            fRidToInfoMap.put(rid, databaseInfo);
        }
    }
    
    /**
     * This entry is required for searching but not included in the result.
     * 
     * @param rid the rid
     * @param schemaName the schema name
     * @param parent the parent rid
     */
    public void addRequiredSchema(String rid, String schemaName, String parent) {
        if (fSchemaRidToInfoMap.containsKey(rid)) return;
                
        // A schema whose parent database is unknown is silently dropped.
        final ColumnSearchResultEntry database = (ColumnSearchResultEntry) fDatabaseRidToInfoMap.get(parent);
        if (database != null) {
            MultiPartName multiPartName = new MultiPartName(database.getMultiPartName().getHostPart(), database.getMultiPartName().getDatabasePart(), schemaName, null, null);
            ColumnSearchResultEntry schemaInfo = new ColumnSearchResultEntry(rid, schemaName, ColumnBrowseInfo.TYPE_SCHEMA, multiPartName, null, true);

            addMatch(schemaInfo, database);
            fSchemaRidToInfoMap.put(rid, schemaInfo);
            fRidToInfoMap.put(rid, schemaInfo);
        }
    }
    
    /**
     * This entry is required for searching but not included in the result.
     * 
     * @param rid the rid
     * @param tableName the table name
     * @param parent the parent rid
     */
    public void addRequiredTable(String rid, String tableName, String parent) {
        if (fTableRidToInfoMap.containsKey(rid)) return;
                
        // A table whose parent schema is unknown is silently dropped.
        final ColumnSearchResultEntry schema = (ColumnSearchResultEntry) fSchemaRidToInfoMap.get(parent);
        if (schema != null) {
            MultiPartName multiPartName = new MultiPartName(schema.getMultiPartName().getHostPart(), schema.getMultiPartName().getDatabasePart(), schema.getMultiPartName().getSchemaPart(), tableName, null);
            ColumnSearchResultEntry tableInfo = new ColumnSearchResultEntry(rid, tableName, ColumnBrowseInfo.TYPE_TABLE, multiPartName, null, true);

            addMatch(tableInfo, schema);
            fTableRidToInfoMap.put(rid, tableInfo);
            fRidToInfoMap.put(rid, tableInfo);
        }
    }
    
    /**
     * This entry matches the search criteria.
     * 
     * @param rid the rid
     * @param columnName the column name
     * @param dataType the data type    
     * @param parent the parent rid
     */
    public void addMatchingColumn(String rid, String columnName, String dataType, String parent) {
        // Columns are not deduplicated: adding the same rid twice lists it twice under its table.
        // They are marked complete at once and never indexed by rid.
        final ColumnSearchResultEntry table = (ColumnSearchResultEntry) fTableRidToInfoMap.get(parent);
        if (table != null) {
            MultiPartName multiPartName = new MultiPartName(table.getMultiPartName().getHostPart(), table.getMultiPartName().getDatabasePart(), table.getMultiPartName().getSchemaPart(), table.getMultiPartName().getTablePart(), columnName);
            ColumnSearchResultEntry columnInfo = new ColumnSearchResultEntry(rid, columnName, ColumnBrowseInfo.TYPE_COLUMN, multiPartName, dataType, false);
            columnInfo.setComplete(true);
            
            addMatch(columnInfo, table);
        }
    }
    
    /**
     * Adds an entry to the Children Map.
     * 
     * @param info the entry
     * @param parentInfo the parent
     */
    private void addMatch(ColumnSearchResultEntry info, ColumnSearchResultEntry parentInfo) {
        if (parentInfo == null) {
            fHostInfos.add(info);
        }
        else {
            // The child list is created with the first child, and children keep the order in which
            // they were added.
            List childList = (List) fParentChildMap.get(parentInfo.getRid());
             if (childList == null) {
                 childList = new ArrayList();
                 fParentChildMap.put(parentInfo.getRid(), childList);
             }
             
             childList.add(info);
        }
    }
    
    /**
     * Appends the data from the specified search result to this search result.
     * 
     * @param result the result to append
     */
    public void append(ColumnSearchResult result) {
        // A host, database, schema or table whose rid this result already holds keeps this
        // result's entry in the tree, and the child lists of a parent in both are joined. Columns
        // are not indexed by rid, so they are always added. The rid maps take the appended entry.
        // Entries are shared with result, not copied. Search text and count stay unchanged.
        Iterator hosts = result.fHostInfos.iterator();
        while (hosts.hasNext()) {
            ColumnSearchResultEntry host = (ColumnSearchResultEntry) hosts.next();
            if (!fHostRidToInfoMap.containsKey(host.getRid())) {
                fHostInfos.add(host);
            }
        }
        Iterator parents = result.fParentChildMap.entrySet().iterator();
        while (parents.hasNext()) {
            Map.Entry parent = (Map.Entry) parents.next();
            List childList = (List) fParentChildMap.get(parent.getKey());
            if (childList == null) {
                childList = new ArrayList();
                fParentChildMap.put(parent.getKey(), childList);
            }
            Iterator children = ((List) parent.getValue()).iterator();
            while (children.hasNext()) {
                ColumnSearchResultEntry child = (ColumnSearchResultEntry) children.next();
                if (!fRidToInfoMap.containsKey(child.getRid())) {
                    childList.add(child);
                }
            }
        }
        fHostRidToInfoMap.putAll(result.fHostRidToInfoMap);
        fDatabaseRidToInfoMap.putAll(result.fDatabaseRidToInfoMap);
        fSchemaRidToInfoMap.putAll(result.fSchemaRidToInfoMap);
        fTableRidToInfoMap.putAll(result.fTableRidToInfoMap);
        fRidToInfoMap.putAll(result.fRidToInfoMap);
    }
    
    /**
     * Gets the roots (hosts) in this Column Search Result.
     * 
     * @return List
     */
    public List getRoots() {
        return fHostInfos;
    }
    
    /**
     * Gets the children for the specified data.
     * 
     * @param info the parent
     * @return List the children
     */
    public List getChildren(ColumnBrowseInfo info) {
        // Returns the live internal list, or null when the rid has no children.
        return (List) fParentChildMap.get(info.getRid());
    }
    
    /**
     * Makes the node with the specified rid complete.
     * 
     * @param tableRid the rid of the table
     * @throws RuntimeException
     */
    public void setTableComplete(String tableRid) {
        // Unlike the add methods, which skip unknown parents, an unknown rid here throws.
        final ColumnSearchResultEntry entry = (ColumnSearchResultEntry) fTableRidToInfoMap.get(tableRid);
        if (entry != null) {
            entry.setComplete(true);
        }
        else {
            throw new RuntimeException("setTableComplete failed: Couldn't find table with rid: " + tableRid);
        }
    }
    
    /**
     * Makes the node with the specified rid complete.
     * 
     * @param schemaRid the rid of the schema
     * @throws RuntimeException
     */
    public void setSchemaComplete(String schemaRid) {
        final ColumnSearchResultEntry entry = (ColumnSearchResultEntry) fSchemaRidToInfoMap.get(schemaRid);
        if (entry != null) {
            entry.setComplete(true);
        }
        else {
            throw new RuntimeException("setSchemaComplete failed: Couldn't find schema with rid: " + schemaRid);
        }
    }
    
    /**
     * Makes the node with the specified rid complete.
     * 
     * @param databaseRid the rid of the database
     * @throws RuntimeException
     */
    public void setDatabaseComplete(String databaseRid) {
        final ColumnSearchResultEntry entry = (ColumnSearchResultEntry) fDatabaseRidToInfoMap.get(databaseRid);
        if (entry != null) {
            entry.setComplete(true);
        }
        else {
            throw new RuntimeException("setDatabaseComplete failed: Couldn't find database with rid: " + databaseRid);
        }
    }
    
    /**
     * Makes the node with the specified rid complete.
     * 
     * @param hostRid the rid of the host
     * @throws RuntimeException
     */
    public void setHostComplete(String hostRid) {
        final ColumnSearchResultEntry entry = (ColumnSearchResultEntry) fHostRidToInfoMap.get(hostRid);
        if (entry != null) {
            entry.setComplete(true);
        }
        else {
            throw new RuntimeException("setHostComplete failed: Couldn't find host with rid: " + hostRid);
        }
    }
    
    /**
     * Returns if the node with the specified rid is complete.
     * 
     * @param data the data
     * @return boolean
     * @throws RuntimeException
     */
    public boolean isComplete(ColumnBrowseInfo data) {
        // Only hosts, databases, schemas and tables can be looked up; any other rid throws instead
        // of returning false.
        final ColumnSearchResultEntry entry = (ColumnSearchResultEntry) fRidToInfoMap.get(data.getRid());
        if (entry != null) {
            return entry.isComplete();
        }
        else {
            throw new RuntimeException("isComplete failed: Couldn't find entry with rid: " + data.getRid());
        }
    }
    
    /**
     * Gets the search text.
     * 
     * @return the search text
     */
    public String getSearchText() {
        return fSearchText;
    }

    /**
     * Sets the total count.
     * 
     * @param count the total number of columns
     */
    public void setCount(long count) {
        fCount = count;
    }
    
    /**
     * Gets the total count.
     * 
     * @return the total number of columns
     */
    public long getCount() {
        return fCount;
    }
}
