/*
 * Click handler that the view binder puts on the back image; each click, after the superclass
 * filters rapid repeats, calls finishActivity on the activity.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final SearchActivity$$ViewBinder binder;
    final SearchActivity activity;

    BackClickListener(SearchActivity$$ViewBinder binder, SearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.finishActivity();
    }
}
