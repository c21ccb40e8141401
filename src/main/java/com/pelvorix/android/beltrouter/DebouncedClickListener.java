/*
 * Click listener that passes a click on to onDebouncedClick only when more than intervalMillis has
 * passed since the previous click on the same view, measured with SystemClock.uptimeMillis.
 */
package com.pelvorix.android.beltrouter;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private final long intervalMillis;
    /**
     * Weak keys let a view be garbage collected while the listener lives on.
     */
    private Map<View, Long> lastClickTimes;

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        lastClickTimes = new WeakHashMap<>();
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        Long clickMillis = lastClickTimes.get(v);
        long currentMillis = SystemClock.uptimeMillis();
        // Every click, even a suppressed one, resets the time. With 500 ms and clicks at 0, 300
        // and 700, only the first fires: the gaps are 300 and 400.
        lastClickTimes.put(v, currentMillis);
        if(clickMillis == null || (currentMillis - clickMillis) > intervalMillis) {
            onDebouncedClick(v);
        }
    }

}
