/*
 * Binds the views of the home search layout into a HomeFragment's package-visible fields and
 * clears them again, using ButterKnife's ViewBinder contract. HomeFragment.onCreateView calls
 * ButterKnife.bind, which reaches bind here. bind fills twelve fields: three input fields, the
 * result list, the parent layout, three error texts, the filter container and three clear icons.
 * HomeFragment.onDestroyView calls ButterKnife.unbind, which reaches unbind and nulls the same
 * twelve fields. Any view a callback touches after that point is null.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.jkfenner.topdrive.beltrouting.R;

public class HomeFragment$$ViewBinder implements ViewBinder<HomeFragment> {
    /**
     * Looks up each id in source through the Finder, then casts it to the declared type of the
     * target field. Each pair of lines must keep the same id, or a field gets the wrong view.
     */
    @Override
    public void bind(final Finder finder, final HomeFragment target, Object source) {
        // A single local is reused for every lookup; only the cast result is stored on the target.
        View view;
        // The quoted text only names the field in the error a required lookup or cast raises when
        // the layout lacks the id or holds another view type. It does not affect which view is
        // found.
        view = finder.findRequiredView(source, R.id.manufacturerAutoCompeteTextView, "field 'manufacturerAutoCompleteTextView'");
        target.manufacturerAutoCompleteTextView = finder.castView(view, R.id.manufacturerAutoCompeteTextView, "field 'manufacturerAutoCompleteTextView'");
        view = finder.findRequiredView(source, R.id.yearAutoCompeteTextView, "field 'yearAutoCompleteTextView'");
        target.yearAutoCompleteTextView = finder.castView(view, R.id.yearAutoCompeteTextView, "field 'yearAutoCompleteTextView'");
        view = finder.findRequiredView(source, R.id.modelAutoCompeteTextView, "field 'modelAutoCompleteTextView'");
        target.modelAutoCompleteTextView = finder.castView(view, R.id.modelAutoCompeteTextView, "field 'modelAutoCompleteTextView'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'");
        target.parentLayout = finder.castView(view, R.id.parentLayout, "field 'parentLayout'");
        view = finder.findRequiredView(source, R.id.manufacturerErrorView, "field 'manufacturerErrorView'");
        target.manufacturerErrorView = finder.castView(view, R.id.manufacturerErrorView, "field 'manufacturerErrorView'");
        view = finder.findRequiredView(source, R.id.modelErrorView, "field 'modelErrorView'");
        target.modelErrorView = finder.castView(view, R.id.modelErrorView, "field 'modelErrorView'");
        view = finder.findRequiredView(source, R.id.yearErrorView, "field 'yearErrorView'");
        target.yearErrorView = finder.castView(view, R.id.yearErrorView, "field 'yearErrorView'");
        view = finder.findRequiredView(source, R.id.filterLinearLayoutPart, "field 'filterLinearLayoutPart'");
        target.filterLinearLayoutPart = finder.castView(view, R.id.filterLinearLayoutPart, "field 'filterLinearLayoutPart'");
        view = finder.findRequiredView(source, R.id.manufacturerClearImageView, "field 'manufacturerClearImageView'");
        target.manufacturerClearImageView = finder.castView(view, R.id.manufacturerClearImageView, "field 'manufacturerClearImageView'");
        view = finder.findRequiredView(source, R.id.modelClearImageView, "field 'modelClearImageView'");
        target.modelClearImageView = finder.castView(view, R.id.modelClearImageView, "field 'modelClearImageView'");
        view = finder.findRequiredView(source, R.id.yearClearImageView, "field 'yearClearImageView'");
        target.yearClearImageView = finder.castView(view, R.id.yearClearImageView, "field 'yearClearImageView'");
    }

    /**
     * Nulls exactly the fields bind set, so the fragment holds no views once its view hierarchy is
     * gone. A field added to bind must also be added here.
     */
    @Override
    public void unbind(HomeFragment target) {
        target.manufacturerAutoCompleteTextView = null;
        target.yearAutoCompleteTextView = null;
        target.modelAutoCompleteTextView = null;
        target.recyclerView = null;
        target.parentLayout = null;
        target.manufacturerErrorView = null;
        target.modelErrorView = null;
        target.yearErrorView = null;
        target.filterLinearLayoutPart = null;
        target.manufacturerClearImageView = null;
        target.modelClearImageView = null;
        target.yearClearImageView = null;
    }
}
