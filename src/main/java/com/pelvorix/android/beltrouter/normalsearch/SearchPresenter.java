/*
 * Presenter contract: search runs a query, and requestResult hands the latest result to a
 * callback.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import com.pelvorix.android.beltrouter.Callback;

public interface SearchPresenter extends Callback {
    void search(String query);
    void requestResult(ResultCallback callback);
}
