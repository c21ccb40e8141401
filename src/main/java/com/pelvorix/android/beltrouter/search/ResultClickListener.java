/*
 * Opens DetailActivity for one belt when its result row is clicked, after the debouncing logic in
 * DebouncedClickListener, which receives the interval. The belt's id travels as the "beltId"
 * extra. The context comes from the view holder's adapter, so that adapter must hold a context
 * that can start activities.
 */
package com.pelvorix.android.beltrouter.search;

import android.content.Intent;
import android.view.View;

import com.pelvorix.android.beltrouter.DebouncedClickListener;
import com.pelvorix.android.beltrouter.model.Belt;
import com.pelvorix.android.beltrouter.searchdetail.DetailActivity;

class ResultClickListener extends DebouncedClickListener {
    final BeltRecyclerAdapter.ViewHolder viewHolder;
    final Belt belt;

    ResultClickListener(BeltRecyclerAdapter.ViewHolder viewHolder, long interval, Belt belt) {
        super(interval);
        this.viewHolder = viewHolder;
        this.belt = belt;
    }

    @Override
    public void onDebouncedClick(View v) {
        Intent intent = new Intent(viewHolder.adapter.context, DetailActivity.class);
        intent.putExtra("beltId", belt.getId());
        viewHolder.adapter.context.startActivity(intent);
    }
}
