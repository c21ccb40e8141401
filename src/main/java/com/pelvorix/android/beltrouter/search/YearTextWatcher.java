/*
 * Starts a belt search from the year field: after each edit it sends the current manufacturer,
 * model and year texts to the fragment's presenter.
 */
package com.pelvorix.android.beltrouter.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands every change of the year field to the presenter.
 */
class YearTextWatcher implements TextWatcher {

    final HomeFragment fragment;

    YearTextWatcher(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Manufacturer and model are read from their fields as they stand at this moment,
        // confirmed or not.
        fragment.presenter.searchBelts(
                fragment.manufacturerAutoCompleteTextView.getText().toString(),
                fragment.modelAutoCompleteTextView.getText().toString(),
                s.toString());
    }
}
