/*
 * When a year suggestion is picked, only hides the soft keyboard for the fragment's activity. The
 * chosen year is not sent to the presenter here.
 */
package com.pelvorix.android.beltrouter.search;

import android.view.View;
import android.widget.AdapterView;

import com.pelvorix.android.beltrouter.BeltTextUtils;

class YearItemClickListener implements AdapterView.OnItemClickListener {

    final HomeFragment fragment;

    YearItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        BeltTextUtils.hideKeyboard(fragment.getActivity());
    }
}
