/*
 * Feeds search view text into the activity: each change is stored as the keyword, then shows
 * either the empty-view message or a search.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.support.v4.app.Fragment;
import android.widget.SearchView;

class QueryTextListener implements SearchView.OnQueryTextListener {
    final SearchActivity activity;

    QueryTextListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.keyword = newText;
        // Empty text runs no search; it brings back the message fragment shown on first open,
        // tagged emptyView.
        if (newText.length() == 0) {
            Fragment fragment = activity.createResultFragment(null);
            activity.showFragment(fragment, "emptyView");
        } else {
            activity.setKeyword(newText);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Results already follow each text change, so a submit only clears focus, 100 ms later;
        // returning true stops SearchView's default submit action.
        activity.searchView.postDelayed(new ClearFocusTask(this), 100L);
        return true;
    }
}
