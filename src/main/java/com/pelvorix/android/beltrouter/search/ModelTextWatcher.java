/*
 * Forwards the whole model text to the fragment's presenter after each edit, so the presenter
 * checks the field and resets the fields after it on every change.
 */
package com.pelvorix.android.beltrouter.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands every change of the model field to the presenter.
 */
class ModelTextWatcher implements TextWatcher {

    final HomeFragment fragment;

    ModelTextWatcher(HomeFragment fragment) {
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
        // Runs on every change, whether typed or set in code.
        fragment.presenter.onModelSelected(s.toString());
    }
}
