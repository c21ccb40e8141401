/*
 * Connects NormalSearchFragment's recyclerView and modelLabelTextView fields to views in its
 * layout, and clears both on unbind.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.view.View;

import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

public class NormalSearchFragment$$ViewBinder implements ButterKnife.ViewBinder<NormalSearchFragment> {
  /**
   * Each view is required: it is looked up by id, then cast to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final NormalSearchFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.modelLabelTextView, "field 'modelLabelTextView'");
    target.modelLabelTextView = finder.castView(view, R.id.modelLabelTextView, "field 'modelLabelTextView'");
  }

  @Override public void unbind(NormalSearchFragment target) {
    target.recyclerView = null;
    target.modelLabelTextView = null;
  }
}
