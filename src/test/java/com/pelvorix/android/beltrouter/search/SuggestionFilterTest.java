/*
 * Checks SuggestionAdapter's filter over four manufacturers: an item stays when it contains the
 * typed text in any case, and an empty text restores the full list even after narrowing. filter()
 * calls performFiltering and publishResults directly on the test thread instead of Filter.filter,
 * which works on a background thread, and then reads the adapter's items.
 */
package com.pelvorix.android.beltrouter.search;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SuggestionFilterTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with all four items.
     */
    private final SuggestionAdapter adapter = new SuggestionAdapter(
            RuntimeEnvironment.getApplication(), Arrays.asList("BMW", "Ford", "Honda", "Toyota"));

    private List<Object> filter(String prefix) {
        SuggestionFilter filter = (SuggestionFilter) adapter.getFilter();
        filter.publishResults(prefix, filter.performFiltering(prefix));
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(adapter.getItem(i));
        }
        return shown;
    }

    @Test
    public void keepsItemsContainingTheTextIgnoringCase() {
        // "O" matches Ford, Honda and Toyota by containment, ignoring case; BMW has no o.
        assertEquals(Arrays.asList("Ford", "Honda", "Toyota"), filter("O"));
        assertEquals(Arrays.asList("Toyota"), filter("yot"));
        assertEquals(Arrays.asList(), filter("saab"));
    }

    @Test
    public void anEmptyTextGivesEveryItemAgain() {
        filter("ford");

        assertEquals(Arrays.asList("BMW", "Ford", "Honda", "Toyota"), filter(""));
    }
}
