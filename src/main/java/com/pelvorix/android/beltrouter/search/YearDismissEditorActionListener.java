/*
 * Installed on the year field. On Done it closes the suggestion dropdown, then returns false so
 * the platform's default Done handling still runs.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class YearDismissEditorActionListener implements TextView.OnEditorActionListener {

    final HomeFragment fragment;

    YearDismissEditorActionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.yearAutoCompleteTextView.dismissDropDown();
        }
        return false;
    }
}
