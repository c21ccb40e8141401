package com.pelvorix.android.beltrouter.normalsearch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelvorix.android.beltrouter.model.Belt;
import com.jkfenner.topdrive.beltrouting.R;

/**
 * Holds the views of one result card, which the adapter inflates from item_normal_search.
 */
public class NormalSearchAdapter$ViewHolder extends RecyclerView.ViewHolder {
  final NormalSearchAdapter adapter;
  @Bind(R.id.partNumberTextView)
  TextView partNumberTextView;
  @Bind(R.id.detailTextView)
  TextView detailTextView;
  @Bind(R.id.informationTextView)
  TextView informationTextView;
  @Bind(R.id.carSpecLayout)
  LinearLayout carSpecLayout;

  public NormalSearchAdapter$ViewHolder(NormalSearchAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
  }

  /**
   * Called on every bind, so a recycled holder's listener is replaced and opens the belt the
   * holder now shows.
   */
  public void bindClickListener(Belt belt, int position) {
    carSpecLayout.setOnClickListener(new ResultClickListener(this, 500L, belt));
  }
}
