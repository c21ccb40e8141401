/*
 * Opens the belt detail screen from an Intent with a long "beltId" extra and reads what it shows.
 * layOut() forces a layout so RecyclerViews create their rows. properties() collects each visible
 * property card as "label: value", skipping other row kinds and hidden cards. One test starts from
 * the search screen, taps a result and builds the detail from the intent that the tap started; the
 * others open belts 1, 2 and 3 directly.
 */
package com.pelvorix.android.beltrouter.searchdetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.jkfenner.topdrive.beltrouting.R;
import com.pelvorix.android.beltrouter.AppData;
import com.pelvorix.android.beltrouter.search.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Before
    public void setUp() throws Exception {
        AppData.installDatabase();
    }

    /**
     * Under Robolectric a RecyclerView has no child rows to read until it is measured and laid
     * out. The 4000 pixel height leaves room for every row these tests check.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    private static DetailActivity open(long beltId) {
        // The long overload is used, so open(1) stores 1L, the same type the first test reads back
        // with getLongExtra.
        Intent intent = new Intent().putExtra("beltId", beltId);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        layOut(detail.recyclerView);
        return detail;
    }

    /** The label and value of each property card that shows. */
    private static List<String> properties(DetailActivity detail) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < detail.recyclerView.getChildCount(); i++) {
            View row = detail.recyclerView.getChildAt(i);
            // Only visible property cards count. Other row kinds and hidden cards are skipped, so
            // a property whose card is hidden, like the cam belt's ribs, leaves no entry.
            if (row.getId() == R.id.itemDetailCardView && row.getVisibility() == View.VISIBLE) {
                shown.add(text(row, R.id.propertyLabelTextView) + ": " + text(row, R.id.propertyTextView));
            }
        }
        return shown;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aResultCardOpensItsBeltAndARelatedBeltOpensInItsPlace() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((AutoCompleteTextView) home.findViewById(R.id.manufacturerAutoCompeteTextView)).setText("Ford");
        ((AutoCompleteTextView) home.findViewById(R.id.modelAutoCompeteTextView)).setText("Focus");
        ((AutoCompleteTextView) home.findViewById(R.id.yearAutoCompeteTextView)).setText("2012");
        RecyclerView results = home.findViewById(R.id.recyclerView);
        layOut(results);
        // Child 1 is the second Ford Focus 2012 result, TD6K1045. Robolectric records the started
        // intent instead of launching it, so the detail is built from that intent here.
        results.getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        layOut(detail.recyclerView);

        assertEquals("TD6K1045 - Serpentine Belt", detail.titleTextView.getText().toString());
        assertEquals(List.of("Part number: TD6K1045", "Reference part number: 6PK1045", "Ribs: 6",
                "Length: 41.14 in.", "Vehicle: Ford Focus 1.6 Ti-VCT, 2012",
                "Information: Serpentine Belt - Main drive. NOTE: With air conditioning"),
                properties(detail));
        RecyclerView related = detail.findViewById(R.id.itemDetailRecyclerView);
        // The vehicle has three belts, so the other two show as related, with the cam belt first.
        assertEquals(2, related.getChildCount());
        assertEquals("TDC1300 - Cam. Belt", text(related.getChildAt(0), R.id.partNumberTextView));

        // Opening a related belt replaces this detail: it finishes and starts another with beltId
        // 2, the cam belt that open(2) shows below.
        related.getChildAt(0).performClick();
        assertTrue(detail.isFinishing());
        assertEquals(2L, shadowOf(detail).getNextStartedActivity().getLongExtra("beltId", -1));
    }

    @Test
    public void closeFinishesTheDetail() {
        DetailActivity detail = open(1);

        detail.closeImageView.performClick();
        // ButterKnife's click listeners take clicks again once the main looper has run.
        shadowOf(getMainLooper()).idle();

        assertTrue(detail.isFinishing());
    }

    @Test
    public void emptyPropertiesAndAMissingDiagramAreHidden() {
        DetailActivity camBelt = open(2);
        // The cam belt has no ribs, so no Ribs card shows. Its two information lines join with the
        // platform line separator.
        assertEquals(List.of("Part number: TDC1300", "Reference part number: 5623XS",
                "Length: 51.18 in.", "Vehicle: Ford Focus 1.6 Ti-VCT, 2012",
                "Information: Cam. Belt - Timing belt" + System.getProperty("line.separator")
                        + "Replace every 100000 km"), properties(camBelt));
        assertEquals(View.VISIBLE, camBelt.findViewById(R.id.diagramImageView).getVisibility());

        DetailActivity noDiagram = open(3);
        // Belt 3 has no diagram, so both the image and its heading are hidden.
        assertEquals(View.GONE, noDiagram.findViewById(R.id.diagramImageView).getVisibility());
        assertEquals(View.GONE, noDiagram.findViewById(R.id.diagramHeadingTextView).getVisibility());
    }
}
