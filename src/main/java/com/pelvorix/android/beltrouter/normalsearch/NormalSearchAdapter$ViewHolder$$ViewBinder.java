/*
 * Connects the four views of one search-result card to the fields of
 * NormalSearchAdapter.ViewHolder. bind fills them when the holder is built, and unbind sets them
 * back to null.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.view.View;

import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

public class NormalSearchAdapter$ViewHolder$$ViewBinder implements ButterKnife.ViewBinder<NormalSearchAdapter.ViewHolder> {
  /**
   * Each view is looked up by id as required, then cast to the field's type: three text views and
   * the clickable carSpecLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final NormalSearchAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.partNumberTextView, "field 'partNumberTextView'");
    target.partNumberTextView = finder.castView(view, R.id.partNumberTextView, "field 'partNumberTextView'");
    view = finder.findRequiredView(source, R.id.detailTextView, "field 'detailTextView'");
    target.detailTextView = finder.castView(view, R.id.detailTextView, "field 'detailTextView'");
    view = finder.findRequiredView(source, R.id.informationTextView, "field 'informationTextView'");
    target.informationTextView = finder.castView(view, R.id.informationTextView, "field 'informationTextView'");
    view = finder.findRequiredView(source, R.id.carSpecLayout, "field 'carSpecLayout'");
    target.carSpecLayout = finder.castView(view, R.id.carSpecLayout, "field 'carSpecLayout'");
  }

  /**
   * Sets the holder's view fields to null.
   */
  @Override public void unbind(NormalSearchAdapter.ViewHolder target) {
    target.partNumberTextView = null;
    target.detailTextView = null;
    target.informationTextView = null;
    target.carSpecLayout = null;
  }
}
