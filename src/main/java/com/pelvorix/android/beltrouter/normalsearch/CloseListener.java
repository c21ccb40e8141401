package com.pelvorix.android.beltrouter.normalsearch;

import android.widget.SearchView;

class CloseListener implements SearchView.OnCloseListener {
    final SearchActivity activity;

    CloseListener(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    /**
     * The close button closes the whole screen. Returning true overrides the default clearing of
     * the text.
     */
    @Override
    public boolean onClose() {
        activity.closeSearch();
        return true;
    }
}
