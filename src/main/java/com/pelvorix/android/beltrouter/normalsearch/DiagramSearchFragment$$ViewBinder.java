/*
 * Connects DiagramSearchFragment to its layout. bind looks up each required view by id, casts it
 * and stores it in the fragment's field, and unbind clears those fields again.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.view.View;

import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

public class DiagramSearchFragment$$ViewBinder implements ButterKnife.ViewBinder<DiagramSearchFragment> {
  /**
   * Fills recyclerView, imageView and modelLabelTextView. findRequiredView is passed the field
   * name for its error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final DiagramSearchFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.modelLabelTextView, "field 'modelLabelTextView'");
    target.modelLabelTextView = finder.castView(view, R.id.modelLabelTextView, "field 'modelLabelTextView'");
  }

  /**
   * Sets the three fields to null so the fragment holds no destroyed views.
   */
  @Override public void unbind(DiagramSearchFragment target) {
    target.recyclerView = null;
    target.imageView = null;
    target.modelLabelTextView = null;
  }
}
