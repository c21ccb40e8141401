package com.pelvorix.android.beltrouter.search;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelvorix.android.beltrouter.model.Belt;
import com.jkfenner.topdrive.beltrouting.R;

/**
 * Holds one card's views. It keeps the adapter so click handling can reach its context.
 */
public class BeltRecyclerAdapter$ViewHolder extends RecyclerView.ViewHolder {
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

    public BeltRecyclerAdapter$ViewHolder(BeltRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    /**
     * The 500 ms debounce drops repeated taps on the card.
     */
    public void bindClick(Belt belt) {
        cardView.setOnClickListener(new ResultClickListener(this, 500, belt));
    }
}
