/*
 * Binds the detail row holder's nine view fields from whichever row layout was inflated. Every
 * lookup is optional, so a field stays null when that layout lacks the id. DetailRecyclerAdapter
 * null-checks some of these views before using them. unbind clears all nine fields.
 */
package com.pelvorix.android.beltrouter.searchdetail;

import android.view.View;

import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

public class DetailRecyclerAdapter$ViewHolder$$ViewBinder implements ButterKnife.ViewBinder<DetailRecyclerAdapter.ViewHolder> {
  @Override public void bind(final ButterKnife.Finder finder, final DetailRecyclerAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.diagramHeadingTextView, null);
    target.diagramHeadingTextView = finder.castView(view, R.id.diagramHeadingTextView, "field 'diagramHeadingTextView'");
    view = finder.findOptionalView(source, R.id.diagramImageView, null);
    // The diagramImageView id fills the field named diagramNoImageView.
    target.diagramNoImageView = finder.castView(view, R.id.diagramImageView, "field 'diagramNoImageView'");
    view = finder.findOptionalView(source, R.id.propertyLabelTextView, null);
    target.propertyLabelTextView = finder.castView(view, R.id.propertyLabelTextView, "field 'propertyLabelTextView'");
    view = finder.findOptionalView(source, R.id.propertyImageView, null);
    // Likewise, the propertyImageView id fills propertyLabelImageView.
    target.propertyLabelImageView = finder.castView(view, R.id.propertyImageView, "field 'propertyLabelImageView'");
    view = finder.findOptionalView(source, R.id.propertyTextView, null);
    target.propertyTextView = finder.castView(view, R.id.propertyTextView, "field 'propertyTextView'");
    // Whether the card view, inner layout, recycler and related layout are null decides which
    // collapse and related-item branches of bindItem do anything.
    view = finder.findOptionalView(source, R.id.itemDetailCardView, null);
    target.itemDetailCardView = finder.castView(view, R.id.itemDetailCardView, "field 'itemDetailCardView'");
    view = finder.findOptionalView(source, R.id.itemDetailLayout, null);
    target.itemDetailLayout = finder.castView(view, R.id.itemDetailLayout, "field 'itemDetailLayout'");
    view = finder.findOptionalView(source, R.id.itemDetailRecyclerView, null);
    target.itemDetailRecyclerView = finder.castView(view, R.id.itemDetailRecyclerView, "field 'itemDetailRecyclerView'");
    view = finder.findOptionalView(source, R.id.itemRelatedLayout, null);
    target.itemRelatedLayout = finder.castView(view, R.id.itemRelatedLayout, "field 'itemRelatedLayout'");
  }

  /**
   * Clearing the fields releases the views held by a holder.
   */
  @Override public void unbind(DetailRecyclerAdapter.ViewHolder target) {
    target.diagramHeadingTextView = null;
    target.diagramNoImageView = null;
    target.propertyLabelTextView = null;
    target.propertyLabelImageView = null;
    target.propertyTextView = null;
    target.itemDetailCardView = null;
    target.itemDetailLayout = null;
    target.itemDetailRecyclerView = null;
    target.itemRelatedLayout = null;
  }
}
