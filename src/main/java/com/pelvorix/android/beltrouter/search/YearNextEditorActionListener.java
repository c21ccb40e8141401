/*
 * Installed on the model field. It returns true, consuming Next, only while the year field is
 * disabled, so focus cannot move into it. Otherwise the default handling runs.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class YearNextEditorActionListener implements TextView.OnEditorActionListener {

    final HomeFragment fragment;

    YearNextEditorActionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_NEXT && !fragment.yearAutoCompleteTextView.isEnabled();
    }
}
