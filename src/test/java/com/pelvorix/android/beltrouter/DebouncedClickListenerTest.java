/*
 * Checks that the debounced listener lets one click through and drops the repeats that come within
 * its interval.
 */
package com.pelvorix.android.beltrouter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {

    private int clicks;

    @Test
    public void aRepeatInsideTheIntervalIsDropped() {
        View card = new View(RuntimeEnvironment.getApplication());
        card.setOnClickListener(new DebouncedClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                clicks++;
            }
        });

        // Clicks land at 0, 300 and 600 ms. The third comes 600 ms after the first yet is still
        // dropped, so the interval runs from the latest click, whether that click was dropped or
        // not.
        card.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        card.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        card.performClick();
        assertEquals(1, clicks);

        // 501 ms after the last click the interval has passed, so one more click counts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(501));
        card.performClick();
        assertEquals(2, clicks);
    }
}
