package com.pelvorix.android.beltrouter.searchdetail;

import android.support.v7.widget.GridLayoutManager;

/**
 * Span lookup installed on the two-column grid in DetailActivity.setupRecyclerView; position 0
 * always gets the span count.
 */
class ManagerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final DetailActivity activity;
    final GridLayoutManager manager;

    ManagerSpanSizeLookup(DetailActivity activity, GridLayoutManager manager) {
        super();
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {

        // position 0 and the last three positions take the manager's wide span.
        return position < manager.getItemCount() - 3 && position != 0 ? 1 : manager.getSpanCount();
    }
}
