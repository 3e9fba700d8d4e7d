/*
 * Tests ColumnBrowseDetails.removeEmptyPublishedAnalysisResults. emptyResults fills every analysis
 * field with the value that the method counts as empty and adds one note, and iaValues collects
 * the eleven fields the method may clear, in a fixed order, so that before and after lists can be
 * compared. The first test expects all eleven to become "" while the notes stay. The second
 * changes one field at a time and expects nothing to be cleared.
 */
package com.ibm.is.common.browser.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class ColumnBrowseDetailsTest {

    /** Published analysis results that hold nothing, as the eight checks expect them. */
    private static ColumnBrowseDetails emptyResults() {
        ColumnBrowseDetails details = new ColumnBrowseDetails();
        details.setIaInferredLength("0");
        details.setIaInferredPrecision("0");
        details.setIaInferredScale("0");
        details.setIaInferredFormat("");
        details.setIaInferredDataType("TinyInt");
        details.setIaMaximumValue("0.0");
        details.setIaMinimumValue("0.0");
        details.setIaNullabilityFlag("true");
        details.setIaUniqueFlag("false");
        details.setIaNumberValues("0");
        details.setIaPercentPopulated("0.0");
        // The notes list is changed through its getter; the tests check that it survives the
        // clearing.
        details.getIaNotes().add("note");
        return details;
    }

    private static List<String> iaValues(ColumnBrowseDetails details) {
        return Arrays.asList(details.getIaInferredLength(), details.getIaInferredPrecision(), details.getIaInferredScale(),
                details.getIaInferredFormat(), details.getIaInferredDataType(), details.getIaMaximumValue(),
                details.getIaMinimumValue(), details.getIaNullabilityFlag(), details.getIaUniqueFlag(),
                details.getIaNumberValues(), details.getIaPercentPopulated());
    }

    @Test
    public void emptyResultsClearEveryIaValueButTheNotes() {
        ColumnBrowseDetails details = emptyResults();
        // Every field holds its empty value here, so all eleven are cleared together.
        details.removeEmptyPublishedAnalysisResults();

        for (String value : iaValues(details)) {
            assertEquals("", value);
        }
        assertEquals(Arrays.asList("note"), details.getIaNotes());
    }

    @Test
    public void oneDifferentValueClearsNothing() {
        List<Consumer<ColumnBrowseDetails>> changes = new ArrayList<>();
        changes.add(d -> d.setIaInferredLength("4"));
        changes.add(d -> d.setIaInferredPrecision("10"));
        changes.add(d -> d.setIaInferredScale("2"));
        changes.add(d -> d.setIaInferredFormat("9999"));
        // "tinyint" differs from "TinyInt" only in case, and the method still treats it as a real
        // value, so the comparison is case-sensitive.
        changes.add(d -> d.setIaInferredDataType("tinyint"));
        // "0.00" equals "0.0" as a number but not as text, and it still blocks the clearing, so
        // the values are compared as strings.
        changes.add(d -> d.setIaMaximumValue("0.00"));
        changes.add(d -> d.setIaMinimumValue("1.0"));
        changes.add(d -> d.setIaNullabilityFlag("false"));
        // Eight of the eleven fields are varied; the unique flag, the number of values and the
        // percent populated are not.
        for (Consumer<ColumnBrowseDetails> change : changes) {
            // Each change starts from a fresh object, so no earlier change carries over.
            ColumnBrowseDetails details = emptyResults();
            change.accept(details);
            List<String> before = iaValues(details);
            details.removeEmptyPublishedAnalysisResults();
            assertEquals(before, iaValues(details));
        }
    }
}
