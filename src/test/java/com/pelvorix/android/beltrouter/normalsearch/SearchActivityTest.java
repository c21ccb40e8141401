/*
 * Checks the keyword search screen reached from home: the results and empty messages, opening a
 * hit, keeping the query over recreation, and each way of closing the screen. Each test starts
 * from a fresh database and from home's search icon.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jkfenner.topdrive.beltrouting.R;
import com.pelvorix.android.beltrouter.AppData;
import com.pelvorix.android.beltrouter.search.HomeActivity;
import com.pelvorix.android.beltrouter.searchdetail.DetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private ActivityController<SearchActivity> controller;
    private SearchActivity search;

    @Before
    public void setUp() throws Exception {
        AppData.installDatabase();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The search is opened through home's icon, so it gets the intent that home sends.
        home.findViewById(R.id.searchImageView).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        search = controller.get();
    }

    private void type(String query) {
        // Submit is false, so only the text changes; idling then lets the queued main-thread work
        // finish.
        search.searchView.setQuery(query, false);
        shadowOf(getMainLooper()).idle();
    }

    private String shown(int id) {
        return ((TextView) search.findViewById(id)).getText().toString();
    }

    private RecyclerView hits() {
        // Rows exist only after layout, so the list is measured and laid out at 480 by 4000
        // pixels, tall enough for the hits here.
        RecyclerView hits = search.findViewById(R.id.recyclerView);
        hits.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        hits.layout(0, 0, 480, 4000);
        return hits;
    }

    @Test
    public void keywordsListTheMatchingBeltsOrSayThatNoneMatch() {
        // Before any typing, the placeholder message shows.
        assertEquals(search.getString(R.string.msg_empty_view), shown(R.id.emptyTextView));

        type("golf tdi");
        assertEquals("2 belts found", shown(R.id.modelLabelTextView));
        assertEquals(2, hits().getChildCount());

        type("golf zzz");
        // With no hits, the message repeats the query.
        assertEquals("No belt found for golf zzz", shown(R.id.emptyTextView));

        // Clearing the query brings the placeholder back.
        type("");
        assertEquals(search.getString(R.string.msg_empty_view), shown(R.id.emptyTextView));
    }

    @Test
    public void aHitOpensItsDetail() {
        type("TD6K1538");

        hits().getChildAt(0).performClick();

        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The belt id travels as the long extra beltId; the -1 default would show that the extra
        // is missing.
        assertEquals(18L, intent.getLongExtra("beltId", -1));
    }

    @Test
    public void submitClearsFocusAndTheKeywordSurvivesRecreation() {
        // Expanding the view gives it focus.
        search.searchView.setIconified(false);
        assertTrue(search.searchView.hasFocus());
        search.searchView.setQuery("passat", true);
        // Submitting drops the focus once 200 ms of queued work has run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(search.searchView.hasFocus());

        // After recreation the query is restored and the results are shown again.
        controller.recreate();
        search = controller.get();
        shadowOf(getMainLooper()).idle();

        assertEquals("passat", search.searchView.getQuery().toString());
        assertEquals("2 belts found", shown(R.id.modelLabelTextView));
    }

    @Test
    public void theBackArrowTheCloseButtonAndTheBackKeyCloseTheSearch() {
        search.backImageView.performClick();
        // ButterKnife's click listeners take clicks again once the main looper has run.
        shadowOf(getMainLooper()).idle();
        assertTrue(search.isFinishing());

        SearchActivity closed = Robolectric.buildActivity(SearchActivity.class).setup().get();
        closed.searchView.setIconified(false);
        // This screen is built without home's intent, and the framework close button is found by
        // its resource name.
        closed.findViewById(closed.getResources()
                .getIdentifier("android:id/search_close_btn", null, null)).performClick();
        assertTrue(closed.isFinishing());

        SearchActivity backed = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The back key closes the screen too.
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
    }
}
