/*
 * Checks the text helpers that build belt titles, descriptions, inch lengths and line breaks, each
 * by comparing exact output strings.
 */
package com.pelvorix.android.beltrouter;

import static org.junit.Assert.assertEquals;

import com.pelvorix.android.beltrouter.model.Belt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeltTextUtilsTest {

    /**
     * Expected multi-line strings are joined with the platform separator.
     */
    private static final String NL = System.getProperty("line.separator");

    /**
     * Builds a belt with only the part number and information set, the two fields these cases
     * vary.
     */
    private static Belt belt(String partNumber, String information) {
        Belt belt = new Belt();
        belt.realmSet$topDrivePartNumber(partNumber);
        belt.realmSet$information(information);
        return belt;
    }

    @Test
    public void titleNamesTheBeltTypeWhenTheInformationStartsWithOne() {
        // The title is the part number, then " - ", then the information text before its own " -
        // ".
        assertEquals("TD6K1045 - Serpentine Belt",
                BeltTextUtils.getBeltTitle(belt("TD6K1045", "Serpentine Belt - Main drive")));
        assertEquals("TDC1300 - Cam. Belt",
                BeltTextUtils.getBeltTitle(belt("TDC1300", "Cam. Belt - Timing belt")));
        // Information without " - " gives the bare part number.
        assertEquals("TD4K0711", BeltTextUtils.getBeltTitle(belt("TD4K0711", "Power steering drive")));
    }

    @Test
    public void descriptionDropsTheBeltTypeAndPutsTheNoteOnItsOwnLine() {
        // The type and its dash are dropped, and the ". " before NOTE becomes a line break.
        assertEquals("Main drive" + NL + "NOTE: With air conditioning",
                BeltTextUtils.formatDescription("Serpentine Belt - Main drive. NOTE: With air conditioning"));
        assertEquals("Timing belt", BeltTextUtils.formatDescription("Cam. Belt - Timing belt"));
        assertEquals("Power steering drive", BeltTextUtils.formatDescription("Power steering drive"));
        assertEquals("NOTE: With air conditioning",
                BeltTextUtils.formatDescription("Serpentine Belt - NOTE: With air conditioning"));
    }

    @Test
    public void millimetresBecomeInchesWithAtMostTwoDecimals() {
        // 1000 / 25.4 is 39.3700..., shown as 39.37; 50.8 / 25.4 is exactly 2, shown without
        // decimals.
        assertEquals("39.37 in.", BeltTextUtils.formatMillimetersToInches("1000"));
        assertEquals("2 in.", BeltTextUtils.formatMillimetersToInches("50.8"));
    }

    @Test
    public void semicolonsBecomeTrimmedLines() {
        // Each "; " becomes a line break, and the space after the semicolon is trimmed.
        assertEquals("Timing belt" + NL + "Replace every 100000 km",
                BeltTextUtils.splitLinesToNewlines("Timing belt; Replace every 100000 km"));
        assertEquals("Main drive", BeltTextUtils.splitLinesToNewlines("Main drive"));
    }
}
