/*
 * NormalSearchAdapter turns a list of Belt objects into result cards in a RecyclerView. Each card
 * shows the title, the spec line and an optional information line, all built by BeltTextUtils.
 * Padding depends on whether the information line is shown. The ViewHolder binds the card's views
 * and sets a ResultClickListener for the belt on the car spec area.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelvorix.android.beltrouter.BeltTextUtils;
import com.pelvorix.android.beltrouter.model.Belt;
import com.jkfenner.topdrive.beltrouting.R;

import java.util.List;

public class NormalSearchAdapter extends RecyclerView.Adapter<NormalSearchAdapter.ViewHolder>
{
  /**
   * The list is kept as passed in, not copied, so getItemCount and bindItem always see its current
   * contents. Entries are cast to Belt.
   */
  private final List items;
  final Context context;

  public NormalSearchAdapter(Context context, List items)
  {
    this.context = context;
    this.items = items;
  }

  @Override
  public int getItemCount()
  {
    return items.size();
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent, viewType);
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    bindItem(holder, position);
  }

  public ViewHolder createItemViewHolder(ViewGroup parent, int viewType){
    View view = LayoutInflater.from(context).inflate(R.layout.item_normal_search, parent, false);
    return new ViewHolder(this, view);
  }

  /**
   * A null entry is skipped and the holder is left as it was. When information formats to empty
   * text, its view is hidden and the title and spec get the separate top padding, so the card
   * keeps its spacing.
   */
  public void bindItem(ViewHolder holder, int position) {
    final Belt belt = (Belt) items.get(position);
    if (belt != null) {
      final String spec = BeltTextUtils.getSpecLine(belt);
      final String information = BeltTextUtils.formatDescription(belt.getInformation());
      final String partNumber = BeltTextUtils.getBeltTitle(belt);

      holder.partNumberTextView.setText(partNumber);
      holder.detailTextView.setText(spec);
      if (!TextUtils.isEmpty(information)) {
        holder.informationTextView.setText(information);
        holder.informationTextView.setVisibility(View.VISIBLE);
        int padding = (int) context.getResources().getDimension(R.dimen.result_card_default_padding);
        applyPadding(holder, padding, padding);
      } else {
        holder.informationTextView.setVisibility(View.GONE);
        int sidePadding = (int) context.getResources().getDimension(R.dimen.result_card_default_padding);
        int topPadding = (int) context.getResources().getDimension(R.dimen.result_card_top_padding);
        applyPadding(holder, sidePadding, topPadding);
      }
      holder.bindClickListener(belt, position);
    }
  }

  /**
   * Bottom padding reuses the side value, so only the top padding varies between the two layouts.
   */
  private void applyPadding(ViewHolder holder, int sidePadding, int topPadding) {
    holder.partNumberTextView.setPadding(sidePadding, topPadding, sidePadding, sidePadding);
    holder.detailTextView.setPadding(sidePadding, topPadding, sidePadding, sidePadding);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    final NormalSearchAdapter adapter;
    @Bind(R.id.partNumberTextView)
    TextView partNumberTextView;
    @Bind(R.id.detailTextView)
    TextView detailTextView;
    @Bind(R.id.informationTextView)
    TextView informationTextView;
    @Bind(R.id.carSpecLayout)
    LinearLayout carSpecLayout;

    /**
     * ButterKnife fills the bound fields from itemView when the holder is created, so they are
     * ready before bindItem runs.
     */
    public ViewHolder(NormalSearchAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      ButterKnife.bind(this, itemView);
    }

    /**
     * A fresh listener is created on every bind, so a recycled card always opens the belt it is
     * showing now.
     */
    public void bindClickListener(Belt belt, int position) {
      carSpecLayout.setOnClickListener(new ResultClickListener(this, 500L, belt));
    }
  }
}
