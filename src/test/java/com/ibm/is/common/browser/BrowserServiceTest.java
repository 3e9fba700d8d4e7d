/*
 * Exercises every BrowserService call through real bindings against a BrowserServiceStandIn
 * process that the StandInServer class rule starts once for the whole class from
 * stubs/catalog.txt. The rule's before runs ahead of connect, so the JNDI properties are already
 * set when the shared binding is created, and all tests reuse that binding. Each test covers one
 * group of calls (tree browsing, name lookup, search, terms, details) and checks names, rids and
 * fields against the catalog. The names helpers flatten nodes from either the column tree or the
 * term tree into string arrays so whole levels can be compared in order.
 */
package com.ibm.is.common.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ascential.acs.registration.client.Context;
import com.ascential.asb.util.invocation.ServiceLocator;
import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.is.common.browser.model.CategoryBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.model.ColumnSearchResult;
import com.ibm.is.common.browser.model.ColumnSearchResultEntry;
import com.ibm.is.common.browser.model.DataStoreBrowseDetails;
import com.ibm.is.common.browser.model.HostBrowseDetails;
import com.ibm.is.common.browser.model.TableBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseDetails;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.model.TermSearchResult;
import com.ibm.is.common.browser.model.TermSearchResultEntry;
import com.ibm.is.common.browser.server._BrowserServiceRemote_Stub;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/** Each call of the library through a binding against the stand-in and stubs/catalog.txt. */
public class BrowserServiceTest {

    @ClassRule
    public static final StandInServer SERVER = new StandInServer();

    /**
     * A single binding is shared by all tests; the tests only read through it, so their order does
     * not matter.
     */
    private static BrowserService service;

    @BeforeClass
    public static void connect() throws Exception {
        service = new BrowserServiceFactory().getImplementation();
    }

    /**
     * Lets the test construct a BrowserServiceClient from a ServiceLocator of its own choosing and
     * take its binding.
     */
    static class Client extends BrowserServiceClient {
        Client(ServiceLocator locator) throws Exception {
            super(locator);
        }
    }

    /**
     * Anything that is not a ColumnBrowseInfo is cast to TermBrowseInfo, so passing any other node
     * type fails with a ClassCastException.
     */
    private static String[] names(Object[] nodes) {
        String[] names = new String[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            names[i] = nodes[i] instanceof ColumnBrowseInfo ? ((ColumnBrowseInfo) nodes[i]).getName()
                    : ((TermBrowseInfo) nodes[i]).getName();
        }
        return names;
    }

    /**
     * Search results return raw Lists; converting them to an array reuses the array version.
     */
    private static String[] names(List entries) {
        return names(entries.toArray());
    }

    @Test
    public void connectsThroughEachFactoryAndAClient() throws Exception {
        // Five routes to a binding: the default factory, the factory with a Context, with a
        // DefaultConfiguration, with both, and a client built on a ServiceLocator.
        BrowserService[] bindings = {
            service,
            new BrowserServiceFactory(new Context()).getImplementation(),
            new BrowserServiceFactory(new DefaultConfiguration()).getImplementation(),
            new BrowserServiceFactory(new DefaultConfiguration(), new Context()).getImplementation(),
            new Client(new ServiceLocator(new DefaultConfiguration(), BrowserService.class)).getBinding() };
        for (BrowserService binding : bindings) {
            // Every route has to end at the IIOP stub of the remote interface; remoteObjectOf
            // reads that stub out of the binding.
            assertSame(_BrowserServiceRemote_Stub.class, StandInServer.remoteObjectOf(binding).getClass());
            // An empty rid lists the catalog's two hosts, which also proves that each binding
            // really reaches the server.
            assertArrayEquals(new String[] {"alpha", "beta"}, names(binding.getColumnBrowseInfo("", null, null)));
        }
    }

    @Test
    public void browsesTheColumnTree() throws Exception {
        assertArrayEquals(new String[] {"SALES", "HR"}, names(service.getColumnBrowseInfo("h1", null, null)));
        assertArrayEquals(new String[] {"DBO", "ARCHIVE", "LOOKUP"}, names(service.getColumnBrowseInfo("d1", null, null)));
        // With true the database's LOOKUP schema drops out of the list that the three-argument
        // call returns.
        assertArrayEquals(new String[] {"DBO", "ARCHIVE"}, names(service.getColumnBrowseInfo("d1", null, null, true)));
        assertArrayEquals(new String[] {"CUSTOMER", "ORDERS"}, names(service.getColumnBrowseInfo("d1", "DBO", null)));

        ColumnBrowseInfo[] columns = service.getColumnBrowseInfo("d1", "DBO", "ORDERS");
        assertArrayEquals(new String[] {"ORDER_ID", "CUST_ID", "AMOUNT"}, names(columns));
        ColumnBrowseInfo amount = columns[2];
        assertEquals(ColumnBrowseInfo.TYPE_COLUMN, amount.getType());
        assertEquals("DECIMAL", amount.getDataType());
        assertEquals(12, amount.getMaximumLength());
        assertEquals(2, amount.getFractionDigits());
        assertTrue(amount.isNullable());
        // A column's multi-part name carries the names of every level above it, from host down to
        // table.
        MultiPartName name = amount.getMultiPartName();
        assertArrayEquals(new String[] {"alpha", "SALES", "DBO", "ORDERS"},
                new String[] {name.getHostPart(), name.getDatabasePart(), name.getSchemaPart(), name.getTablePart()});

        // The schema-array overload returns one set per requested schema, and each set holds that
        // schema's entries.
        ColumnBrowseInfoSet[] sets = service.getColumnBrowseInfo("d1", new String[] {"ARCHIVE"});
        assertArrayEquals(new String[] {"ARCHIVE"}, names(sets));
        assertArrayEquals(new String[] {"OLD_ORDERS"}, names(sets[0].getColumnBrowseInfos()));
    }

    @Test
    public void findsColumnsByName() throws Exception {
        // The lookup ignores case: "cust_id" finds rid c1 in CUSTOMER, even though a second
        // CUST_ID exists. An unknown name yields null, not an exception.
        ColumnBrowseInfo found = service.getColumnBrowseInfoForName("cust_id");
        assertEquals("c1", found.getRid());
        assertEquals("CUSTOMER", found.getMultiPartName().getTablePart());
        assertNull(service.getColumnBrowseInfoForName("NO_SUCH_COLUMN"));

        // Both % and * act as wildcards. Passing true drops CODE from the match list, and the
        // third argument caps the result: 2 keeps the first two matches, while 0 sets no cap.
        assertArrayEquals(new String[] {"CODE", "CUST_ID", "CUST_NAME", "CUST_ID"}, names(service.getColumnBrowseInfoForName("c%", false, 0)));
        assertArrayEquals(new String[] {"CUST_ID", "CUST_NAME", "CUST_ID"}, names(service.getColumnBrowseInfoForName("c*", true, 0)));
        assertArrayEquals(new String[] {"CODE", "CUST_ID"}, names(service.getColumnBrowseInfoForName("C*", false, 2)));
    }

    @Test
    public void searchesColumns() throws Exception {
        // The search text comes back as the fourth argument. A count of 4 is simply what this
        // catalog gives for these patterns.
        ColumnSearchResult result = service.searchColumnBrowseInfo("SALES", "*orders", "", "orders");
        assertEquals("orders", result.getSearchText());
        assertEquals(4, result.getCount());
        assertArrayEquals(new String[] {"alpha"}, names(result.getRoots()));
        ColumnSearchResultEntry host = (ColumnSearchResultEntry) result.getRoots().get(0);
        ColumnSearchResultEntry database = (ColumnSearchResultEntry) result.getChildren(host).get(0);
        List schemas = result.getChildren(database);
        assertArrayEquals(new String[] {"DBO", "ARCHIVE"}, names(schemas));
        ColumnSearchResultEntry orders = (ColumnSearchResultEntry) result.getChildren((ColumnSearchResultEntry) schemas.get(0)).get(0);
        assertEquals("ORDERS", orders.getName());
        // Levels that only lie on the path to a match, such as the ORDERS table, are marked
        // required; the matched columns are not.
        assertTrue(orders.isRequired());
        List columns = result.getChildren(orders);
        assertArrayEquals(new String[] {"ORDER_ID", "CUST_ID", "AMOUNT"}, names(columns));
        assertFalse(((ColumnSearchResultEntry) columns.get(0)).isRequired());

        // The server marks ORDERS and ARCHIVE complete but leaves DBO, the database and the host
        // incomplete, and isComplete reports each of these as set.
        assertTrue(result.isComplete(orders));
        assertTrue(result.isComplete((ColumnSearchResultEntry) schemas.get(1)));
        assertFalse(result.isComplete((ColumnSearchResultEntry) schemas.get(0)));
        assertFalse(result.isComplete(database));
        assertFalse(result.isComplete(host));
    }

    @Test
    public void browsesTerms() throws Exception {
        // Two empty patterns return these three nodes at the top of the term tree.
        assertArrayEquals(new String[] {"Finance", "Revenue", "People"}, names(service.getTermBrowseInfo("", "")));
        TermBrowseInfo[] terms = service.getTermBrowseInfo("fin*", "*");
        assertArrayEquals(new String[] {"Invoice", "Ledger"}, names(terms));
        assertEquals(TermBrowseInfo.TYPE_TERM, terms[0].getType());
        // The name lookup ignores case and returns an array, here holding exactly one term.
        TermBrowseInfo[] salary = service.getTermBrowseInfoForName("salary");
        assertEquals("r5", salary[0].getRid());
        assertEquals(1, salary.length);
    }

    @Test
    public void searchesTerms() throws Exception {
        // Both matches sit under Revenue, itself under Finance, so Finance is the only root and is
        // marked required.
        TermSearchResult result = service.searchTermBrowseInfo("*revenue", "revenue");
        assertEquals(2, result.getCount());
        TermSearchResultEntry finance = (TermSearchResultEntry) result.getRoots().iterator().next();
        assertEquals(1, result.getRoots().size());
        assertEquals("Finance", finance.getName());
        assertTrue(finance.isRequired());
        TermSearchResultEntry revenue = (TermSearchResultEntry) result.getChildren(finance).get(0);
        assertArrayEquals(new String[] {"Revenue"}, names(result.getChildren(finance)));
        assertArrayEquals(new String[] {"GrossRevenue", "NetRevenue"}, names(result.getChildren(revenue)));
        assertTrue(result.isComplete(revenue));
        assertFalse(result.isComplete(finance));
    }

    @Test
    public void readsDetails() throws Exception {
        // Detail values are all strings, including sequence and the primary-key flag.
        ColumnBrowseDetails customerId = service.getColumnBrowseDetails("c1");
        assertEquals("CustomerId", customerId.getAlias());
        assertEquals("1", customerId.getSequence());
        assertEquals("true", customerId.getIsPrimaryKey());
        assertEquals("Int32", customerId.getIaInferredDataType());
        ColumnBrowseDetails amount = service.getColumnBrowseDetails("c5");
        assertEquals("3", amount.getSequence());
        assertEquals("2", amount.getFractionDigits());
        // Analysis values that are absent come back as empty strings, not null.
        assertEquals("", amount.getIaInferredDataType());
        assertEquals("", amount.getIaPercentPopulated());

        TableBrowseDetails orders = service.getTableBrowseDetails("t2");
        assertEquals("Orders", orders.getAlias());
        assertEquals(Arrays.asList("ORDER_ID"), orders.getPrimaryKeys());
        CategoryBrowseDetails revenue = service.getCategoryBrowseDetails("g2");
        assertEquals("asmith", revenue.getSteward());
        assertEquals("Finance", revenue.getParentCategory());
        // Data-store, term and host details carry no fields, so only their exact class is checked.
        assertSame(DataStoreBrowseDetails.class, service.getDataStoreBrowseDetails("d1").getClass());
        assertSame(TermBrowseDetails.class, service.getTermBrowseDetails("r1").getClass());
        assertSame(HostBrowseDetails.class, service.getHostBrowseDetails("h1").getClass());

        // A rid of the wrong kind (a database rid passed to the host lookup) counts as not found,
        // and the message names that rid.
        ObjectNotFoundException notFound = assertThrows(ObjectNotFoundException.class, () -> service.getHostBrowseDetails("d1"));
        assertTrue(notFound.getMessage().contains("d1"));
        assertThrows(ObjectNotFoundException.class, () -> service.getColumnBrowseDetails("no-such-rid"));
    }
}
