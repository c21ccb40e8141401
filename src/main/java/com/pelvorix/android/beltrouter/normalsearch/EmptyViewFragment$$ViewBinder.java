/*
 * Connects EmptyViewFragment's single emptyTextView field to its layout view and clears it on
 * unbind.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.view.View;

import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

public class EmptyViewFragment$$ViewBinder implements ButterKnife.ViewBinder<EmptyViewFragment> {
  /**
   * Looks up the required emptyTextView by id and casts it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final EmptyViewFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.emptyTextView, "field 'emptyTextView'");
    target.emptyTextView = finder.castView(view, R.id.emptyTextView, "field 'emptyTextView'");
  }

  @Override public void unbind(EmptyViewFragment target) {
    target.emptyTextView = null;
  }
}
