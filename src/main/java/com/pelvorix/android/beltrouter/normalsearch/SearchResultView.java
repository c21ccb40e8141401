/*
 * View side of the search presenter; it receives each new result through showResult.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import com.pelvorix.android.beltrouter.ValueCallback;

public interface SearchResultView extends ValueCallback {
    void showResult(SearchResult result);
}
