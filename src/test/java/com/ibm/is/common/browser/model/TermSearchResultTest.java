/*
 * Tests TermSearchResult on its own. Categories are added with a parent rid, where null makes a
 * root, and matches are added under a category rid, together forming the tree. Roots come back as
 * a Collection that keeps one entry per rid, and a repeated rid keeps its first entry. The tests
 * also cover completeness, which works only on known category rids, and append and isEmpty, which
 * merge another result into this one.
 */
package com.ibm.is.common.browser.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class TermSearchResultTest {

    /**
     * getRoots returns a Collection rather than a List, so the first element is taken from its
     * iterator.
     */
    private static TermSearchResultEntry only(Collection entries) {
        assertEquals(1, entries.size());
        return (TermSearchResultEntry) entries.iterator().next();
    }

    @Test
    public void requiredCategoriesHoldTheMatchesBelowThem() {
        TermSearchResult result = new TermSearchResult("*revenue");
        result.addRequiredCategory("g1", "Finance", null);
        result.addRequiredCategory("g2", "Revenue", "g1");
        result.addMatch("r1", "GrossRevenue", TermBrowseInfo.TYPE_TERM, "g2");
        // g1 already exists, so the name "Again" is ignored and the root stays Finance.
        result.addRequiredCategory("g1", "Again", null);

        TermSearchResultEntry root = only(result.getRoots());
        assertEquals("Finance", root.getName());
        assertTrue(root.isRequired());
        TermSearchResultEntry category = only(result.getChildren(root));
        // Categories added as required get TYPE_CATEGORY, while matches keep the type passed to
        // addMatch and are not required.
        assertEquals(TermBrowseInfo.TYPE_CATEGORY, category.getType());
        List terms = result.getChildren(category);
        TermSearchResultEntry term = only(terms);
        assertEquals(TermBrowseInfo.TYPE_TERM, term.getType());
        assertFalse(term.isRequired());

        result.setCategoryComplete("g2");
        assertTrue(result.isComplete(category));
        // Marking g2 complete does not mark its parent.
        assertFalse(result.isComplete(root));
        // Unknown rids throw, both when setting the flag and when querying an entry the result
        // never held.
        assertThrows(RuntimeException.class, () -> result.setCategoryComplete("g3"));
        assertThrows(RuntimeException.class, () -> result.isComplete(new TermBrowseInfo("g3", "People", "category")));
    }

    @Test
    public void rootSetKeepsOneEntryARid() {
        TermSearchResult result = new TermSearchResult("x");
        // A match with a null parent becomes a root.
        result.addMatch("r1", "Invoice", TermBrowseInfo.TYPE_TERM, null);
        result.addMatch("r1", "Renamed", TermBrowseInfo.TYPE_TERM, null);
        result.addMatch("r2", "Ledger", TermBrowseInfo.TYPE_TERM, null);

        assertEquals(2, result.getRoots().size());
        // Entries compare by rid alone: one with rid r1 and any name is found among the roots.
        assertTrue(result.getRoots().contains(new TermSearchResultEntry("r1", "any", "any", true)));
        for (Object root : result.getRoots()) {
            assertFalse("Renamed".equals(((TermBrowseInfo) root).getName()));
        }
    }

    @Test
    public void appendAndIsEmpty() {
        TermSearchResult result = new TermSearchResult("x");
        TermSearchResult other = new TermSearchResult("y");
        // A new result is empty; appending a result that holds a category makes it non-empty.
        assertTrue(result.isEmpty());
        other.addRequiredCategory("g3", "People", null);
        result.append(other);

        assertFalse(result.isEmpty());
        assertEquals("g3", only(result.getRoots()).getRid());
        result.setCategoryComplete("g3");
        // append keeps this result's own search text.
        assertEquals("x", result.getSearchText());

        result.addMatch("t1", "Payroll", TermBrowseInfo.TYPE_TERM, "g3");
        TermSearchResult third = new TermSearchResult("z");
        third.addRequiredCategory("g3", "People", null);
        third.addMatch("t1", "Pay", TermBrowseInfo.TYPE_TERM, "g3");
        third.addMatch("t2", "Headcount", TermBrowseInfo.TYPE_TERM, "g3");
        // g3 and t1 already exist, so the existing name Payroll survives the merge and only t2 is
        // added as a second term.
        result.append(third);
        List terms = result.getChildren(only(result.getRoots()));
        assertEquals(2, terms.size());
        assertEquals("Payroll", ((TermBrowseInfo) terms.get(0)).getName());
        assertEquals("t2", ((TermBrowseInfo) terms.get(1)).getRid());
    }
}
