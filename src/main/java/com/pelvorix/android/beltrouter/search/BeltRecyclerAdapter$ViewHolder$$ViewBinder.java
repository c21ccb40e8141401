/*
 * Fills the six view fields of a BeltRecyclerAdapter.ViewHolder from an inflated item layout. Each
 * view is looked up as required, so a missing id or a view of the wrong type fails at bind time,
 * with the quoted field name in the error. The holder's constructor calls ButterKnife.bind, which
 * is where this runs.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jkfenner.topdrive.beltrouting.R;

public class BeltRecyclerAdapter$ViewHolder$$ViewBinder implements ViewBinder<BeltRecyclerAdapter.ViewHolder> {
  @Override public void bind(Finder finder, BeltRecyclerAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cardView, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.cardView, "field 'cardView'");
    view = finder.findRequiredView(source, R.id.detailTextView, "field 'detailTextView'");
    target.detailTextView = finder.castView(view, R.id.detailTextView, "field 'detailTextView'");
    view = finder.findRequiredView(source, R.id.informationTextView, "field 'informationTextView'");
    target.informationTextView = finder.castView(view, R.id.informationTextView, "field 'informationTextView'");
    view = finder.findRequiredView(source, R.id.partNumberTextView, "field 'partNumberTextView'");
    target.partNumberTextView = finder.castView(view, R.id.partNumberTextView, "field 'partNumberTextView'");
    view = finder.findRequiredView(source, R.id.itemCommonImageLayout, "field 'itemCommonImageLayout'");
    target.itemCommonImageLayout = finder.castView(view, R.id.itemCommonImageLayout, "field 'itemCommonImageLayout'");
    // The layout id imageView lands in the field serpentineImageView; the description names the
    // field, not the id.
    view = finder.findRequiredView(source, R.id.imageView, "field 'serpentineImageView'");
    target.serpentineImageView = finder.castView(view, R.id.imageView, "field 'serpentineImageView'");
  }

  /**
   * Clears every field set by bind; no listeners are attached here, so none need removing.
   */
  @Override public void unbind(BeltRecyclerAdapter.ViewHolder target) {
    target.cardView = null;
    target.detailTextView = null;
    target.informationTextView = null;
    target.partNumberTextView = null;
    target.itemCommonImageLayout = null;
    target.serpentineImageView = null;
  }
}
