/*
 * When a manufacturer suggestion is picked, reads the field text, which the autocomplete has
 * already replaced with the chosen item, and passes it to onManufacturerSelected. The position and
 * id are unused, and the presenter must be set.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.View;
import android.widget.AdapterView;

class ManufacturerItemClickListener implements AdapterView.OnItemClickListener {

    final HomeFragment fragment;

    ManufacturerItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        fragment.presenter.onManufacturerSelected(fragment.manufacturerAutoCompleteTextView.getText().toString());
    }
}
