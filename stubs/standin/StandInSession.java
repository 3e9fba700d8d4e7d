// Part of the stand-in for the services tier: the BrowserService session object that the home
// creates, answering each call from the catalog.
package standin;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.is.common.browser.model.CategoryBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.model.ColumnSearchResult;
import com.ibm.is.common.browser.model.DataStoreBrowseDetails;
import com.ibm.is.common.browser.model.HostBrowseDetails;
import com.ibm.is.common.browser.model.TableBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.model.TermSearchResult;
import com.ibm.is.common.browser.server.BrowserServiceRemote;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

import standin.Catalog.Node;

public class StandInSession implements BrowserServiceRemote {

    private final Catalog catalog;
    private final StandInHome home;

    StandInSession(Catalog catalog, StandInHome home) {
        this.catalog = catalog;
        this.home = home;
    }

    // The EJBObject calls, as a session bean answers them.

    public EJBHome getEJBHome() {
        return home;
    }

    public Handle getHandle() {
        return new StandInHandle(this);
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session object has no primary key");
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return PortableRemoteObject.toStub(this).equals(other);
    }

    /**
     * Only unexports this object, so later calls through its stubs fail in the ORB; unlike an EJB
     * container, no ejbRemove or other bean cleanup runs.
     */
    public void remove() throws RemoteException {
        PortableRemoteObject.unexportObject(this);
    }

    // Browsing the column tree.

    public ColumnBrowseInfo[] getColumnBrowseInfo(String ts, String sm, String tb) {
        return getColumnBrowseInfo(ts, sm, tb, false);
    }

    /**
     * The children of the deepest node named: ts the rid of a host or database (empty: the top),
     * sm a schema of that database, tb a table of that schema.
     */
    public ColumnBrowseInfo[] getColumnBrowseInfo(String ts, String sm, String tb, boolean filterOutRootTable) {
        List<Node> level;
        if (ts == null || ts.isEmpty()) {
            level = catalog.ofType("host");
        } else {
            Node node = catalog.byRid.get(ts);
            level = node == null ? List.of() : node.children;
        }
        level = childrenOf(level, "schema", sm);
        level = childrenOf(level, "table", tb);
        List<Node> answer = new ArrayList<>();
        for (Node node : level) {
            if (!(filterOutRootTable && node.isRootTable())) {
                answer.add(node);
            }
        }
        return infos(answer);
    }

    public ColumnBrowseInfoSet[] getColumnBrowseInfo(String ts, String[] schemas) {
        List<ColumnBrowseInfoSet> sets = new ArrayList<>();
        Node database = catalog.byRid.get(ts);
        if (database != null) {
            for (Node schema : database.children) {
                if (schema.is("schema") && Arrays.asList(schemas).contains(schema.name)) {
                    sets.add(new ColumnBrowseInfoSet(schema.rid, schema.name, schema.type, schema.multiPartName(), null,
                            infos(schema.children)));
                }
            }
        }
        return sets.toArray(new ColumnBrowseInfoSet[0]);
    }

    private static List<Node> childrenOf(List<Node> level, String type, String name) {
        if (name == null || name.isEmpty()) {
            return level;
        }
        for (Node node : level) {
            if (node.is(type) && node.name.equals(name)) {
                return node.children;
            }
        }
        return List.of();
    }

    private static ColumnBrowseInfo info(Node node) {
        return new ColumnBrowseInfo(node.rid, node.name, node.type, node.multiPartName(), node.values.get("typeCode"),
                node.intValue("length"), node.intValue("fractionDigits"),
                Boolean.parseBoolean(node.values.get("isNullable")));
    }

    private static ColumnBrowseInfo[] infos(List<Node> nodes) {
        ColumnBrowseInfo[] infos = new ColumnBrowseInfo[nodes.size()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = info(nodes.get(i));
        }
        return infos;
    }

    // Finding and searching columns.

    public ColumnBrowseInfo getColumnBrowseInfoForName(String columnName) {
        for (Node column : catalog.ofType("column")) {
            if (column.name.equalsIgnoreCase(columnName)) {
                return info(column);
            }
        }
        return null;
    }

    public ColumnBrowseInfo[] getColumnBrowseInfoForName(String columnName, boolean filterOutRootTable, int maxResult) {
        List<Node> found = new ArrayList<>();
        for (Node column : catalog.ofType("column")) {
            if (maxResult > 0 && found.size() == maxResult) {
                break;
            }
            if (Catalog.matches(columnName, column.name) && !(filterOutRootTable && column.parent.isRootTable())) {
                found.add(column);
            }
        }
        return infos(found);
    }

    /**
     * Each matching column under its host, database, schema and table; a table whose columns all
     * matched is complete, and so upwards. Root tables' columns have no place in the result.
     */
    public ColumnSearchResult searchColumnBrowseInfo(String dataStore, String tablePattern, String columnPattern,
            String displayString) {
        ColumnSearchResult result = new ColumnSearchResult(displayString);
        Set<Node> matched = new HashSet<>();
        for (Node column : catalog.ofType("column")) {
            Node table = column.parent;
            Node schema = table.parent;
            if (schema.is("schema") && Catalog.matches(dataStore, schema.parent.name)
                    && Catalog.matches(tablePattern, table.name) && Catalog.matches(columnPattern, column.name)) {
                Node database = schema.parent;
                Node host = database.parent;
                result.addRequiredHost(host.rid, host.name);
                result.addRequiredDatabase(database.rid, database.name, host.rid);
                result.addRequiredSchema(schema.rid, schema.name, database.rid);
                result.addRequiredTable(table.rid, table.name, schema.rid);
                result.addMatchingColumn(column.rid, column.name, column.values.get("typeCode"), table.rid);
                matched.add(column);
            }
        }
        for (Node host : catalog.ofType("host")) {
            markComplete(result, host, matched);
        }
        result.setCount(matched.size());
        return result;
    }

    private static boolean markComplete(ColumnSearchResult result, Node node, Set<Node> matched) {
        if (node.is("column")) {
            return matched.contains(node);
        }
        boolean complete = !node.children.isEmpty();
        for (Node child : node.children) {
            complete &= markComplete(result, child, matched);
        }
        if (complete) {
            switch (node.type) {
                case "table": result.setTableComplete(node.rid); break;
                case "schema": result.setSchemaComplete(node.rid); break;
                case "database": result.setDatabaseComplete(node.rid); break;
                default: result.setHostComplete(node.rid);
            }
        }
        return complete;
    }

    // Browsing and searching terms.

    /**
     * termPattern empty: the matching categories; else the matching terms of matching categories.
     */
    public TermBrowseInfo[] getTermBrowseInfo(String categoryPattern, String termPattern) {
        List<TermBrowseInfo> found = new ArrayList<>();
        for (Node category : catalog.ofType("category")) {
            if (!Catalog.matches(categoryPattern, category.name)) {
                continue;
            }
            if (termPattern == null || termPattern.isEmpty()) {
                found.add(new TermBrowseInfo(category.rid, category.name, category.type));
            } else {
                for (Node term : category.children) {
                    if (term.is("term") && Catalog.matches(termPattern, term.name)) {
                        found.add(new TermBrowseInfo(term.rid, term.name, term.type));
                    }
                }
            }
        }
        return found.toArray(new TermBrowseInfo[0]);
    }

    public TermBrowseInfo[] getTermBrowseInfoForName(String termName) {
        List<TermBrowseInfo> found = new ArrayList<>();
        for (Node term : catalog.ofType("term")) {
            if (term.name.equalsIgnoreCase(termName)) {
                found.add(new TermBrowseInfo(term.rid, term.name, term.type));
            }
        }
        return found.toArray(new TermBrowseInfo[0]);
    }

    /**
     * Each matching term under its category, the categories above it required; a category whose
     * terms all matched is complete.
     */
    public TermSearchResult searchTermBrowseInfo(String termPattern, String displayString) {
        TermSearchResult result = new TermSearchResult(displayString);
        Set<Node> matched = new HashSet<>();
        for (Node term : catalog.ofType("term")) {
            if (Catalog.matches(termPattern, term.name)) {
                addRequiredCategories(result, term.parent);
                result.addMatch(term.rid, term.name, term.type, term.parentRid());
                matched.add(term);
            }
        }
        for (Node category : catalog.ofType("category")) {
            boolean hasTerms = false;
            boolean allMatched = true;
            for (Node child : category.children) {
                if (child.is("term")) {
                    hasTerms = true;
                    allMatched &= matched.contains(child);
                }
            }
            if (hasTerms && allMatched) {
                result.setCategoryComplete(category.rid);
            }
        }
        result.setCount(matched.size());
        return result;
    }

    private static void addRequiredCategories(TermSearchResult result, Node category) {
        if (category != null) {
            addRequiredCategories(result, category.parent);
            result.addRequiredCategory(category.rid, category.name, category.parentRid());
        }
    }

    // Details.

    public ColumnBrowseDetails getColumnBrowseDetails(String resourceId) throws ObjectNotFoundException {
        Node column = node(resourceId, "column");
        ColumnBrowseDetails details = withValues(new ColumnBrowseDetails(), column);
        details.setSequence(String.valueOf(column.parent.children.indexOf(column) + 1));
        details.removeEmptyPublishedAnalysisResults();
        return details;
    }

    public TableBrowseDetails getTableBrowseDetails(String resourceId) throws ObjectNotFoundException {
        Node table = node(resourceId, "table");
        TableBrowseDetails details = withValues(new TableBrowseDetails(), table);
        for (Node column : table.children) {
            if ("true".equals(column.values.get("isPrimaryKey"))) {
                details.getPrimaryKeys().add(column.name);
            }
        }
        return details;
    }

    public DataStoreBrowseDetails getDataStoreBrowseDetails(String resourceId) throws ObjectNotFoundException {
        return withValues(new DataStoreBrowseDetails(), node(resourceId, "database"));
    }

    public TermBrowseDetails getTermBrowseDetails(String resourceId) throws ObjectNotFoundException {
        return withValues(new TermBrowseDetails(), node(resourceId, "term"));
    }

    public CategoryBrowseDetails getCategoryBrowseDetails(String resourceId) throws ObjectNotFoundException {
        Node category = node(resourceId, "category");
        CategoryBrowseDetails details = withValues(new CategoryBrowseDetails(), category);
        if (category.parent != null) {
            details.setParentCategory(category.parent.name);
        }
        return details;
    }

    public HostBrowseDetails getHostBrowseDetails(String resourceId) throws ObjectNotFoundException {
        return withValues(new HostBrowseDetails(), node(resourceId, "host"));
    }

    private Node node(String rid, String type) throws ObjectNotFoundException {
        Node node = catalog.byRid.get(rid);
        if (node == null || !node.is(type)) {
            throw new ObjectNotFoundException("No " + type + " with rid " + rid);
        }
        return node;
    }

    /** Sets each key=value of the node through the String setter of that name. */
    private static <T> T withValues(T details, Node node) {
        for (Map.Entry<String, String> value : node.values.entrySet()) {
            String key = value.getKey();
            try {
                details.getClass().getMethod("set" + Character.toUpperCase(key.charAt(0)) + key.substring(1), String.class)
                        .invoke(details, value.getValue());
            } catch (ReflectiveOperationException x) {
                throw new IllegalArgumentException("No String setter for " + key + " on " + details.getClass().getName(), x);
            }
        }
        return details;
    }
}
