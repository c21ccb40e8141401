/*
 * Receiver for a search result; SearchPresenterImpl.requestResult calls showResult with its stored
 * result.
 */
package com.pelvorix.android.beltrouter.normalsearch;

public interface ResultCallback {
    void showResult(SearchResult result);
}
