/*
 * Lets a caller ask for the current search result; SearchActivity implements it by asking its
 * presenter.
 */
package com.pelvorix.android.beltrouter.normalsearch;

public interface ResultRequester {
    void requestResult(ResultCallback callback);
}
