// Browses the column tree and the glossary through the BrowserService client library. Run it as
// the README says: the JNDI provider URL (java.naming.provider.url) comes from a system property.
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.BrowserServiceFactory;
import com.ibm.is.common.browser.model.ColumnBrowseDetails;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnSearchResult;
import com.ibm.is.common.browser.model.TableBrowseDetails;
import com.ibm.is.common.browser.model.TermSearchResult;
import com.ibm.investigate.common.exception.ObjectNotFoundException;

public class BrowseExample {

    public static void main(String[] args) throws Exception {
        // getImplementation hands back a BrowserService binding; every later call in main goes
        // through this one object to the server that JNDI points at.
        BrowserService service = new BrowserServiceFactory().getImplementation();

        // An empty rid with null schema and table lists the top level, the hosts. Each later level
        // passes the rid of the first node that print returned, so any empty level stops the walk
        // with an ArrayIndexOutOfBoundsException.
        ColumnBrowseInfo host = print("hosts", service.getColumnBrowseInfo("", null, null));
        ColumnBrowseInfo database = print("databases of " + host.getName(), service.getColumnBrowseInfo(host.getRid(), null, null));
        // The fourth argument true shortens the schema list; against the test catalog it returns
        // two of the three schemas.
        ColumnBrowseInfo schema = print("schemas of " + database.getName(), service.getColumnBrowseInfo(database.getRid(), null, null, true));
        // Tables and columns are addressed by the database rid plus schema and table names, not by
        // the rid of the schema or table node.
        ColumnBrowseInfo table = print("tables of " + schema.getName(), service.getColumnBrowseInfo(database.getRid(), schema.getName(), null));
        ColumnBrowseInfo column = print("columns of " + table.getName(), service.getColumnBrowseInfo(database.getRid(), schema.getName(), table.getName()));

        // The fourth argument is the text that getSearchText later returns, and '*' acts as a
        // wildcard in the patterns. The roots of the result are hosts, with the matches nested
        // below them.
        ColumnSearchResult columns = service.searchColumnBrowseInfo(database.getName(), "*ORDERS", "*ID", "*ORDERS.*ID");
        System.out.println("column search " + columns.getSearchText() + ": " + columns.getCount() + " columns under " + columns.getRoots().size() + " host(s)");
        TermSearchResult terms = service.searchTermBrowseInfo("*Revenue", "*Revenue");
        System.out.println("term search " + terms.getSearchText() + ": " + terms.getCount() + " terms under " + terms.getRoots().size() + " root categories");

        // Details are fetched by rid and carry their values as strings, which is why they can be
        // concatenated directly.
        ColumnBrowseDetails columnDetails = service.getColumnBrowseDetails(column.getRid());
        System.out.println("column " + column.getName() + ": " + columnDetails.getTypeCode() + "(" + columnDetails.getLength()
                + "), sequence " + columnDetails.getSequence() + ", primary key " + columnDetails.getIsPrimaryKey());
        TableBrowseDetails tableDetails = service.getTableBrowseDetails(table.getRid());
        System.out.println("table " + table.getName() + ": alias " + tableDetails.getAlias() + ", primary keys " + tableDetails.getPrimaryKeys());
        // An unknown rid raises ObjectNotFoundException instead of returning null, so the lookup
        // has to sit inside a try block.
        try {
            service.getTableBrowseDetails("no-such-rid");
        } catch (ObjectNotFoundException x) {
            System.out.println("unknown rid: " + x.getMessage());
        }
    }

    /** Prints the nodes and returns the first. */
    private static ColumnBrowseInfo print(String title, ColumnBrowseInfo[] nodes) {
        System.out.println(title + ":");
        for (ColumnBrowseInfo node : nodes) {
            System.out.println("  " + node.getType() + " " + node.getName() + " (" + node.getRid() + ")");
        }
        // Only the first node is passed on to the caller, and an empty array throws here.
        return nodes[0];
    }
}
