/*
 * Runs searches against the repository, keeps the latest SearchResult and pushes it to the view;
 * requestResult replays that stored result.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import com.pelvorix.android.beltrouter.model.dao.BeltRepository;

public class SearchPresenterImpl implements SearchPresenter {
    private final BeltRepository repository;
    private SearchResult result;
    private final SearchResultView view;

    public SearchPresenterImpl(BeltRepository repository, SearchResultView view) {
        this.repository = repository;
        this.view = view;
        // Hands itself to the view during construction, before the caller has received the new
        // object.
        this.view.onValue(this);
    }

    @Override
    public void run() {
    }

    @Override
    public void requestResult(ResultCallback callback) {
        callback.showResult(result);
    }

    @Override
    public void search(String query) {
        // The result is stored before the view is told, so a requestResult made from showResult
        // sees the new one.
        result = repository.buildSearch(query);
        view.showResult(result);
    }
}
