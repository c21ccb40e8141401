/*
 * Lays out one belt as a fixed list of eight rows. Row 0 holds the diagram image, rows 1 to 6 each
 * hold a label, icon and value, and row 7 holds the related belts. getItemViewType picks one of
 * three layouts per position, inflateViewHolder inflates it, and bindItem fills the row by
 * position, collapsing any row whose label or value is empty. Under ManagerSpanSizeLookup's
 * two-column grid with 8 rows, positions 1 to 4 take one column each, and positions 0, 5, 6 and 7
 * span both.
 */
package com.pelvorix.android.beltrouter.searchdetail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelvorix.android.beltrouter.BeltTextUtils;
import com.pelvorix.android.beltrouter.model.Belt;
import com.pelvorix.android.beltrouter.normalsearch.NormalSearchAdapter;
import com.jkfenner.topdrive.beltrouting.R;

import java.util.List;

public class DetailRecyclerAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * May be null, in which case rows are inflated but never bound.
     */
    private final Belt item;
    private final List relatedItems;

    private void bindImage(ViewHolder holder) {
        if (holder.diagramNoImageView != null) {
            // A resource id of 0 means no drawable for this diagram number, so image and heading
            // are both hidden. The heading is used without a null check, so any layout with the
            // image must also have it.
            final int drawableId = BeltTextUtils.getDrawableResId(context, item.getDiagramNo());
            if (drawableId == 0) {
                holder.diagramNoImageView.setVisibility(View.GONE);
                holder.diagramHeadingTextView.setVisibility(View.GONE);
            } else {
                holder.diagramNoImageView.setImageResource(drawableId);
                holder.diagramNoImageView.setVisibility(View.VISIBLE);
                holder.diagramHeadingTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void bindRelatedItems(ViewHolder holder) {
        if (holder.itemRelatedLayout != null && holder.itemDetailRecyclerView != null) {
            // Null or empty related items hide the whole related section. Otherwise a vertical
            // list with a new NormalSearchAdapter is attached on each bind.
            if (relatedItems == null || relatedItems.isEmpty()) {
                holder.itemRelatedLayout.setVisibility(View.GONE);
            } else {
                holder.itemDetailRecyclerView
                        .setLayoutManager(new LinearLayoutManager(context));
                NormalSearchAdapter adapter = new NormalSearchAdapter(context, relatedItems);
                holder.itemDetailRecyclerView.setAdapter(adapter);
            }

        }

    }

    private void bindItem(ViewHolder holder, int index) {
        // Rows 0 and 7 leave key null, and index 0 is also excluded explicitly, so both fall into
        // the collapse branch below. That branch acts only when the holder has a card view.
        String value = null, key = null;
        int labelImageResourceId = -1;
        final Resources res =  context.getResources();
        switch (index) {

            case 0:
                bindImage(holder);
                break;
            case 1:
                labelImageResourceId = R.drawable.ic_part_no;
                key = res.getString(R.string.label_top_drive_part_number);
                value = item.getTopDrivePartNumber();
                break;
            case 2:
                labelImageResourceId = R.drawable.ic_reference_part_no;
                key = res.getString(R.string.label_gates_part_number);
                value = item.getGatesPartNumber();
                break;
            case 3:
                labelImageResourceId = R.drawable.ic_ribs;
                key = res.getString(R.string.label_ribs);
                value = item.getRibs();
                break;
            case 4:
                labelImageResourceId = R.drawable.ic_scale;
                key = res.getString(R.string.label_length);
                // Length is formatted only when present; an empty length leaves value null and
                // collapses the cell.
                if (!TextUtils.isEmpty(item.getLength())) {
                    value = BeltTextUtils.formatMillimetersToInches(item.getLength());
                }
                break;
            case 5:
                labelImageResourceId = R.drawable.ic_model;
                key = res.getString(R.string.label_vehicle);
                value = BeltTextUtils.getSpecLine(item);
                break;
            case 6:
                labelImageResourceId = R.drawable.ic_information;
                key = res.getString(R.string.label_information);
                value = BeltTextUtils.splitLinesToNewlines(item.getInformation());
                break;
            case 7:
                bindRelatedItems(holder);
                break;
        }
        // For example, a belt with no Gates part number collapses row 2, while its other cells
        // still show.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value) || index == 0) {
            if (holder.itemDetailCardView != null) {
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)
                        holder.itemDetailCardView.getLayoutParams();
                // Together with GONE, this leaves the collapsed cell with no width, height or
                // margins. Before Lollipop, the top margin is set to -50 px instead of 0.
                layoutParams.height = 0;
                layoutParams.width = 0;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    layoutParams.setMargins(0, -50, 0, 0);
                } else {
                    layoutParams.setMargins(0, 0, 0, 0);
                }
                holder.itemDetailCardView.setLayoutParams(layoutParams);
                holder.itemDetailCardView.setVisibility(View.GONE);
                // The property views and inner layout are hidden without null checks, so any
                // layout with the card view must contain them.
                holder.propertyLabelTextView.setVisibility(View.GONE);
                holder.propertyLabelImageView.setVisibility(View.GONE);
                holder.propertyTextView.setVisibility(View.GONE);
                holder.itemDetailLayout.setVisibility(View.GONE);
            }
        } else if (holder.propertyLabelTextView != null && holder.propertyLabelImageView != null
                && holder.propertyTextView != null) {
            // fill item_detail_grid with the label, its image and the value.

            holder.propertyTextView.setGravity(index >= 5 ? Gravity.LEFT : Gravity.CENTER);
            // Reached only when all three property views exist. Rows 5 and 6, the vehicle line and
            // information, were left-aligned just above, while rows 1 to 4 were centered.
            holder.propertyLabelTextView.setText(key);
            holder.propertyLabelImageView.setImageResource(labelImageResourceId);
            holder.propertyTextView.setText(value);
        }
    }

    public DetailRecyclerAdapter(Context context, Belt item, List relatedItems) {
        this.context = context;
        this.item = item;
        this.relatedItems = relatedItems;
    }

    @Override
    public int getItemCount() {
        // Fixed at 8: the switch in bindItem, the view types and the span lookup's last three rows
        // all assume positions 0 to 7.
        return 8;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the image row, type 2 is the related row at position 7, and type 1 is every
        // grid cell between them.
        if (position == 0) {
            return 0;
        }
        if (position == 7) {
            return 2;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from inflateViewHolder, so the cast holds.
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {

        if (item != null) {
            bindItem(holder, position);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than 0 or 1 gets the related layout.
        if (viewType == 0) {
            // return image view layout.
            return new ViewHolder(this, LayoutInflater.from(context)
                    .inflate(R.layout.image_layout, parent, false));
        }

        if (viewType == 1) {
            // return item_detail_grid with image and value label.
            return new ViewHolder(this, LayoutInflater.from(context)
                    .inflate(R.layout.item_detail_grid, parent, false));
        }

        // return item_related_grid with related part no.
        return new ViewHolder(this, LayoutInflater.from(context)
                .inflate(R.layout.item_related_grid, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.diagramImageView) ImageView diagramNoImageView;
        @Bind(R.id.diagramHeadingTextView) TextView diagramHeadingTextView;
        @Bind(R.id.propertyImageView) ImageView propertyLabelImageView;
        @Bind(R.id.propertyLabelTextView) TextView propertyLabelTextView;
        @Bind(R.id.propertyTextView) TextView propertyTextView;
        @Bind(R.id.itemDetailCardView) CardView itemDetailCardView;
        @Bind(R.id.itemDetailLayout) RelativeLayout itemDetailLayout;
        @Bind(R.id.itemDetailRecyclerView) RecyclerView itemDetailRecyclerView;
        @Bind(R.id.itemRelatedLayout) LinearLayout itemRelatedLayout;
        final DetailRecyclerAdapter adapter;

        public ViewHolder(DetailRecyclerAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }
    }
}
