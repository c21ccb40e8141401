/*
 * On picking a model suggestion, sends the model field's text, which already holds the chosen
 * item, to onModelSelected. The position and id are ignored.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.View;
import android.widget.AdapterView;

class ModelItemClickListener implements AdapterView.OnItemClickListener {

    final HomeFragment fragment;

    ModelItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        fragment.presenter.onModelSelected(fragment.modelAutoCompleteTextView.getText().toString());
    }
}
