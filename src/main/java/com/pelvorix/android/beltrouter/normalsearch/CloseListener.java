/*
 * Handles the search view's close button by closing the whole search screen; returning true tells
 * SearchView to skip its own clear-and-collapse step.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.widget.SearchView;

class CloseListener implements SearchView.OnCloseListener {
    final SearchActivity activity;

    CloseListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        activity.closeSearch();
        return true;
    }
}
