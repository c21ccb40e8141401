/*
 * Forwards a debounced click on the close image, wired by DetailActivity$$ViewBinder, to
 * DetailActivity.onClick, which finishes the activity.
 */
package com.pelvorix.android.beltrouter.searchdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
    final DetailActivity$$ViewBinder binder;
    final DetailActivity activity;

    CloseClickListener(DetailActivity$$ViewBinder binder, DetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
