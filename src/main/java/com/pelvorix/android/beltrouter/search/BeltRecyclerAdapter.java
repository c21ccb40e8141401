/*
 * RecyclerView adapter that shows one card per belt: part title, spec line, optional information
 * text and an optional diagram image. Each bind also gives the card a click listener that opens
 * that belt's detail screen. The item list is the one handed to the constructor, and setItems
 * refills it in place before notifying the view.
 */
package com.pelvorix.android.beltrouter.search;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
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

public class BeltRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given, not copied; setItems clears and refills this same list, so it must be
     * mutable.
     */
    private final List items;
    final Context context;

    public BeltRecyclerAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Left, right and bottom all get paddingStart; only top can differ. With 16 and 8 the text
     * views get 16, 8, 16, 16 for left, top, right, bottom.
     */
    private void setPadding(ViewHolder holder, int paddingStart, int paddingTop) {
        holder.partNumberTextView.setPadding(paddingStart, paddingTop, paddingStart, paddingStart);
        holder.detailTextView.setPadding(paddingStart, paddingTop, paddingStart, paddingStart);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((ViewHolder) viewHolder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        // Items are cast to Belt; a null entry is skipped with no binding.
        Belt item = (Belt) items.get(position);
        if (item != null) {
            String specLine = BeltTextUtils.getSpecLine(item);
            String info = BeltTextUtils.formatDescription(item.getInformation());
            String title = BeltTextUtils.getBeltTitle(item);
            holder.detailTextView.setText(specLine);
            holder.partNumberTextView.setText(title);
            // Each branch sets visibility and padding both ways because holders are recycled and
            // may still carry the previous belt's state.
            if (!TextUtils.isEmpty(info)) {
                holder.informationTextView.setText(info);
                holder.informationTextView.setVisibility(View.VISIBLE);
                // getDimension returns pixels as a float; the cast truncates, so 16.75 becomes 16.
                int padding = (int) context.getResources()
                        .getDimension(R.dimen.result_card_default_padding);
                setPadding(holder, padding, padding);
            } else {
                // GONE frees the information row's space; the top padding then switches to
                // result_card_top_padding.
                holder.informationTextView.setVisibility(View.GONE);
                setPadding(
                        holder
                        , (int) context.getResources().getDimension(R.dimen.result_card_default_padding)
                        , (int) context.getResources().getDimension(R.dimen.result_card_top_padding));
            }

            int resId = BeltTextUtils.getDrawableResId(context, item.getDiagramNo());
            // A resource id of 0 is treated as no diagram, which hides the whole image layout.
            if (resId == 0) {
                holder.itemCommonImageLayout.setVisibility(View.GONE);
            } else {
                holder.itemCommonImageLayout.setVisibility(View.VISIBLE);
                holder.serpentineImageView.setImageResource(resId);
            }
            // The click is rebound on every bind so a recycled card opens the belt it now shows.
            holder.bindClick(item);
        }
    }

    public void setItems(List data) {
        // data must not be this adapter's own list, since clear would empty it before addAll; null
        // or empty data leaves the list empty.
        items.clear();
        if (data != null && data.size() > 0) {
            items.addAll(data);
        }
        // Notifies even when the list became empty, so the view drops its old rows.
        notifyDataSetChanged();
    }

    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent only
        // supplies layout params.
        View root = LayoutInflater
                .from(context)
                .inflate(R.layout.item_filtered_search, parent, false);
        return new ViewHolder(this, root);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final BeltRecyclerAdapter adapter;

        @Bind(R.id.cardView)
        CardView cardView;

        @Bind(R.id.partNumberTextView)
        TextView partNumberTextView;

        @Bind(R.id.detailTextView)
        TextView detailTextView;

        @Bind(R.id.informationTextView)
        TextView informationTextView;

        @Bind(R.id.itemCommonImageLayout)
        LinearLayout itemCommonImageLayout;

        @Bind(R.id.imageView)
        AppCompatImageView serpentineImageView;

        public ViewHolder(BeltRecyclerAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            // Fills the @Bind fields from itemView; bindItem relies on them being set.
            ButterKnife.bind(this, itemView);
        }

        public void bindClick(Belt belt) {
            // 500 goes to ResultClickListener as its millis debounce value.
            cardView.setOnClickListener(new ResultClickListener(this, 500, belt));
        }
    }
}
