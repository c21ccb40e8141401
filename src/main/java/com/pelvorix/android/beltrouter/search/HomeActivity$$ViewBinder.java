/*
 * Binds HomeActivity's toolbar field and attaches click listeners to the search and info images,
 * whose descriptions name onClickSearch and onClickInfo.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jkfenner.topdrive.beltrouting.R;

public class HomeActivity$$ViewBinder implements ViewBinder<HomeActivity> {
  @Override public void bind(Finder finder, HomeActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.searchImageView, "method 'onClickSearch'");
    view.setOnClickListener(new SearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.infoImageView, "method 'onClickInfo'");
    view.setOnClickListener(new InfoClickListener(this, target));
  }

  /**
   * Only the toolbar is stored in a field, so it is the only one cleared.
   */
  @Override public void unbind(HomeActivity target) {
    target.toolbar = null;
  }
}
