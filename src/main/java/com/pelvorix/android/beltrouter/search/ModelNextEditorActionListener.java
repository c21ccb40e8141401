/*
 * Installed on the manufacturer field. It consumes the Next action while the model field is
 * disabled, so focus does not advance. Otherwise it returns false and the default Next handling
 * runs.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class ModelNextEditorActionListener implements TextView.OnEditorActionListener {

    final HomeFragment fragment;

    ModelNextEditorActionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT &&
                !fragment.modelAutoCompleteTextView.isEnabled()) {
            return true;
        }
        return false;
    }
}
