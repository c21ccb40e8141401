/*
 * Opens the detail screen for one belt when its result card is clicked, with clicks debounced by
 * the interval given to the superclass.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.content.Intent;
import android.view.View;

import com.pelvorix.android.beltrouter.BeltTextUtils;
import com.pelvorix.android.beltrouter.DebouncedClickListener;
import com.pelvorix.android.beltrouter.model.Belt;
import com.pelvorix.android.beltrouter.searchdetail.DetailActivity;

class ResultClickListener extends DebouncedClickListener {
    final Belt belt;
    final NormalSearchAdapter.ViewHolder holder;

    ResultClickListener(NormalSearchAdapter.ViewHolder holder, long millis, Belt belt) {
        super(millis);
        this.holder = holder;
        this.belt = belt;
    }

    @Override
    public void onDebouncedClick(View v) {
        BeltTextUtils.hideKeyboard(holder.adapter.context);
        // start DetailActivity
        Intent intent = new Intent(holder.adapter.context, DetailActivity.class);
        // DetailActivity receives only the belt id, under the key beltId.
        intent.putExtra("beltId", belt.getId());
        holder.adapter.context.startActivity(intent);
        // When the list lives inside a DetailActivity, that screen finishes after starting the new
        // one, so detail screens replace each other instead of piling up on the back stack.
        if (holder.adapter.context instanceof DetailActivity){
            DetailActivity activity = (DetailActivity) holder.adapter.context;
            activity.finish();
        }
    }
}
