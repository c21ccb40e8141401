/*
 * Forwards a debounced click to HomeActivity.onClickInfo. ButterKnife's DebouncingOnClickListener
 * filters rapid repeat clicks before calling doClick. The stored binder is never read here.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoClickListener extends DebouncingOnClickListener {
    InfoClickListener(final HomeActivity$$ViewBinder homeActivity$$ViewBinder, final HomeActivity homeActivity) {
        binder = homeActivity$$ViewBinder;
        activity = homeActivity;
    }

    final HomeActivity$$ViewBinder binder;
    final HomeActivity activity;

    @Override
    public void doClick(View view) {
        activity.onClickInfo();
    }
}
