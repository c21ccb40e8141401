/*
 * Fills DetailActivity's four view fields from the source view and wires the close image's click;
 * unbind clears those fields. Each lookup is required, so ButterKnife fails with the given
 * description when the layout lacks an id.
 */
package com.pelvorix.android.beltrouter.searchdetail;

import android.view.View;

import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

public class DetailActivity$$ViewBinder implements ButterKnife.ViewBinder<DetailActivity> {
  @Override public void bind(final ButterKnife.Finder finder, final DetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onClick'");
    target.closeImageView = finder.castView(view, R.id.closeImageView, "field 'closeImageView'");
    // The close click reaches DetailActivity.onClick through CloseClickListener, with debouncing.
    view.setOnClickListener(new CloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.titleTextView, "field 'titleTextView'");
    target.titleTextView = finder.castView(view, R.id.titleTextView, "field 'titleTextView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Drops the view references so the activity no longer holds them.
   */
  @Override public void unbind(DetailActivity target) {
    target.closeImageView = null;
    target.titleTextView = null;
    target.toolbar = null;
    target.recyclerView = null;
  }
}
