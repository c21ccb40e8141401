/*
 * Binds SearchActivity's toolbar, search view and back image from the layout into its fields, and
 * wires the back image's click to finishActivity through BackClickListener.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jkfenner.topdrive.beltrouting.R;

public class SearchActivity$$ViewBinder implements ViewBinder<SearchActivity> {
  @Override public void bind(Finder finder, SearchActivity target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing, and castView fails
    // if the view has the wrong type, so a bad layout breaks at bind time.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.searchView, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.searchView, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'finishActivity'");
    target.backImageView = finder.castView(view, R.id.backImageView, "field 'backImageView'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  /**
   * unbind clears only the three fields; the back image's click listener stays set.
   */
  @Override public void unbind(SearchActivity target) {
    target.toolbar = null;
    target.searchView = null;
    target.backImageView = null;
  }
}
