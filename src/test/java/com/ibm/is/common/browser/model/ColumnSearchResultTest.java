/*
 * Tests ColumnSearchResult on its own, with no server involved. tree() builds a single chain of
 * host, database, schema, table and column, each added with the rid of its parent. Because an
 * entry whose parent rid is unknown is dropped, levels must be added top-down. The tests then
 * check the names and multi-part names entries take from their parents, the dropping of orphans,
 * repeated rids, the per-level complete flags with their type checks, and how append merges
 * another result.
 */
package com.ibm.is.common.browser.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ColumnSearchResultTest {

    /** host h > database d > schema s > table t > column c */
    private static ColumnSearchResult tree() {
        // The constructor argument becomes the search text that getSearchText returns.
        ColumnSearchResult result = new ColumnSearchResult("c*");
        result.addRequiredHost("h", "alpha");
        result.addRequiredDatabase("d", "SALES", "h");
        result.addRequiredSchema("s", "DBO", "d");
        result.addRequiredTable("t", "ORDERS", "s");
        // A matched column takes its data type and the rid of its table.
        result.addMatchingColumn("c", "CUST_ID", "INTEGER", "t");
        return result;
    }

    private static ColumnSearchResultEntry only(List entries) {
        assertEquals(1, entries.size());
        return (ColumnSearchResultEntry) entries.get(0);
    }

    @Test
    public void levelsAddedTopDownTakeTheirParentsNames() {
        ColumnSearchResult result = tree();
        ColumnSearchResultEntry host = only(result.getRoots());
        // Walks host, database, schema and table, with only asserting at each step that the level
        // has exactly one child.
        ColumnSearchResultEntry table = only(result.getChildren(only(result.getChildren(only(result.getChildren(host))))));
        ColumnSearchResultEntry column = only(result.getChildren(table));

        assertEquals(ColumnBrowseInfo.TYPE_TABLE, table.getType());
        assertTrue(table.isRequired());
        // A required table stays incomplete until setTableComplete is called, while a column entry
        // reports itself complete.
        assertFalse(table.isComplete());
        assertEquals("CUST_ID", column.getName());
        assertEquals("INTEGER", column.getDataType());
        assertFalse(column.isRequired());
        assertTrue(column.isComplete());
        // The column's multi-part name is built from the names its ancestors were given when they
        // were added.
        assertEquals("alpha", column.getMultiPartName().getHostPart());
        assertEquals("SALES", column.getMultiPartName().getDatabasePart());
        assertEquals("DBO", column.getMultiPartName().getSchemaPart());
        assertEquals("ORDERS", column.getMultiPartName().getTablePart());
        // A column is a leaf, and its children come back as null rather than as an empty list.
        assertNull(result.getChildren(column));
    }

    @Test
    public void entryUnderAnUnknownParentIsDropped() {
        ColumnSearchResult result = tree();
        // Each of these adds names a parent rid that does not exist and is silently ignored.
        result.addRequiredDatabase("d2", "HR", "no-host");
        result.addRequiredSchema("s2", "PAYROLL", "no-database");
        result.addRequiredTable("t2", "EMPLOYEE", "no-schema");
        result.addMatchingColumn("c2", "EMP_ID", "INTEGER", "no-table");

        ColumnSearchResultEntry host = only(result.getRoots());
        assertEquals("d", only(result.getChildren(host)).getRid());
        // d2 was never registered, so marking it complete throws.
        assertThrows(RuntimeException.class, () -> result.setDatabaseComplete("d2"));
    }

    @Test
    public void repeatedRidIsIgnored() {
        ColumnSearchResult result = tree();
        // A rid that already exists keeps its first entry: the host stays alpha and table t stays
        // ORDERS.
        result.addRequiredHost("h", "beta");
        result.addRequiredTable("t", "OTHER", "s");

        assertEquals("alpha", only(result.getRoots()).getName());
        ColumnSearchResultEntry schema = only(result.getChildren(only(result.getChildren(only(result.getRoots())))));
        assertEquals("ORDERS", only(result.getChildren(schema)).getName());
    }

    @Test
    public void completeFlagsAndTheirErrors() {
        ColumnSearchResult result = tree();
        ColumnSearchResultEntry host = only(result.getRoots());
        ColumnSearchResultEntry database = only(result.getChildren(host));
        ColumnSearchResultEntry schema = only(result.getChildren(database));
        ColumnSearchResultEntry table = only(result.getChildren(schema));
        // Flags are set one level at a time. The host stays incomplete until it is marked itself,
        // even though everything below it is complete.
        result.setTableComplete("t");
        result.setSchemaComplete("s");
        result.setDatabaseComplete("d");

        assertTrue(result.isComplete(table));
        assertTrue(result.isComplete(schema));
        assertTrue(result.isComplete(database));
        assertFalse(result.isComplete(host));
        result.setHostComplete("h");
        assertTrue(result.isComplete(host));

        // Each setter checks that the rid belongs to its own level; a rid from another level
        // throws. result.isComplete also rejects a column entry, even though the entry's own
        // isComplete returns true.
        assertThrows(RuntimeException.class, () -> result.setHostComplete("d"));
        assertThrows(RuntimeException.class, () -> result.setDatabaseComplete("s"));
        assertThrows(RuntimeException.class, () -> result.setSchemaComplete("t"));
        assertThrows(RuntimeException.class, () -> result.setTableComplete("c"));
        assertThrows(RuntimeException.class, () -> result.isComplete(only(result.getChildren(table))));
    }

    @Test
    public void appendAddsTheOtherRootsAndEntries() {
        ColumnSearchResult result = tree();
        // append keeps this result's count and search text; other's count of 5 and its text
        // "other" are dropped.
        result.setCount(1);
        ColumnSearchResult other = new ColumnSearchResult("other");
        other.addRequiredHost("h2", "beta");
        other.addRequiredDatabase("d2", "WAREHOUSE", "h2");
        other.setCount(5);
        result.append(other);

        assertEquals(2, result.getRoots().size());
        assertEquals("WAREHOUSE", only(result.getChildren((ColumnBrowseInfo) result.getRoots().get(1))).getName());
        // Appended entries join this result's rid lookup, so the setters accept d2.
        result.setDatabaseComplete("d2");
        assertEquals(1, result.getCount());
        assertEquals("c*", result.getSearchText());

        ColumnSearchResult third = new ColumnSearchResult("third");
        // h and d already exist, so the merge keeps the existing entries and d's schema s, adding
        // only d3 under the existing host.
        third.addRequiredHost("h", "alpha");
        third.addRequiredDatabase("d", "SALES", "h");
        third.addRequiredDatabase("d3", "HR", "h");
        result.append(third);
        assertEquals(2, result.getRoots().size());
        List databases = result.getChildren((ColumnBrowseInfo) result.getRoots().get(0));
        assertEquals(2, databases.size());
        assertEquals("s", only(result.getChildren((ColumnBrowseInfo) databases.get(0))).getRid());
        assertEquals("HR", ((ColumnBrowseInfo) databases.get(1)).getName());
    }
}
