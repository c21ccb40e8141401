/*
 * Search screen: each change of the search view's text goes through QueryTextListener to the
 * presenter, which builds a SearchResult from the repository and calls showResult back here.
 * showResult turns that result into a fragment and swaps it into R.id.container; empty text shows
 * a message fragment instead. The keyword lives in a field, is saved with the instance state and
 * put back into the search view on recreation, which runs the search again. The back image, the
 * close button and the back key all leave through closeSearch.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvorix.android.beltrouter.BaseActivity;
import com.pelvorix.android.beltrouter.model.dao.BeltRepository;
import com.jkfenner.topdrive.beltrouting.R;

public class SearchActivity extends BaseActivity implements ResultRequester, SearchResultView {
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.searchView)
    SearchView searchView;

    @Bind(R.id.backImageView)
    ImageView backImageView;
    private SearchPresenter presenter;

    /**
     * Last text seen by QueryTextListener or setKeyword; null until the user types or state is
     * restored, and saved under search_keyword.
     */
    String keyword;

    @OnClick(R.id.backImageView)
    public void finishActivity() {
        closeSearch();
    }

    final void closeSearch() {
        // The keyboard is hidden before finish, while the search view still holds its window
        // token; the exit slide reverses the one HomeActivity plays on entry.
        hideKeyboard();
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_out_right);
    }

    /**
     * The color is a resolved color value that goes straight to setColorFilter.
     */
    private Drawable tintDrawable(int drawableResId, int color) {
        Drawable d = getResources().getDrawable(drawableResId);
        // SRC_ATOP paints the color only over the drawable's opaque pixels, so its shape and
        // transparency stay.
        d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return d;
    }

    @Override
    public void onBackPressed() {
        closeSearch();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        setupToolbar();
        setupSearchView();
        // The presenter must exist before restoreState, because setQuery there fires the
        // already-bound query listener, which calls setKeyword and so presenter.search.
        presenter = new SearchPresenterImpl(BeltRepository.getInstance(), this);
        restoreState(savedInstanceState);
    }

    private Fragment createMessageFragment(Bundle bundle, String message) {
        bundle.putString("message", message);
        return EmptyViewFragment.newInstance(bundle);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            keyword = savedInstanceState.getString("search_keyword");
            // A null or empty saved keyword leaves the search view alone; otherwise setQuery with
            // submit false still fires onQueryTextChange.
            if (!TextUtils.isEmpty(keyword)) {
                searchView.setQuery(keyword, false);
            }
        } else {
            // show empty view when first open this screen.
            Fragment fragment = createResultFragment(null);
            showFragment(fragment, "emptyView");
        }
    }

    void showFragment(Fragment fragment, String tag) {
        // A null fragment is ignored; replace drops whatever fragment the container held.
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment, tag)
                    .commit();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        Drawable d = tintDrawable(R.drawable.ic_arrow_back_white, getResources().getColor(android.R.color.white));
        backImageView.setImageDrawable(d);
    }

    private void setupSearchView() {
        styleSearchText();
        styleSearchIcon(searchView);
        styleCloseIcon(searchView);
        bindListeners();
    }

    private void styleCloseIcon(SearchView searchView) {
        // getIdentifier with a package-qualified name resolves the framework id of SearchView's
        // internal close button, which is not reachable through R.
        ImageView closeIcon = searchView.findViewById(getResources().getIdentifier("android:id/search_close_btn", null, null));
        Drawable d = tintDrawable(R.drawable.ic_clear_white, getResources().getColor(android.R.color.white));
        closeIcon.setImageDrawable(d);
    }

    private void styleSearchIcon(SearchView searchView) {
        ImageView searchIcon = searchView.findViewById(getResources().getIdentifier("android:id/search_mag_icon", null, null));
        Drawable d = tintDrawable(R.drawable.ic_search, getResources().getColor(R.color.background_medium));
        searchIcon.setImageDrawable(d);
    }

    private void styleSearchText() {
        int identifier = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchText = searchView.findViewById(identifier);
        searchText.setHint(getString(R.string.hint_search));
        searchText.setHintTextColor(getResources().getColor(R.color.background_medium));
        searchText.setTextColor(Color.WHITE);
    }

    private void bindListeners() {
        searchView.setOnQueryTextListener(new QueryTextListener(this));
        searchView.setOnCloseListener(new CloseListener(this));
    }

    void setKeyword(String query) {
        presenter.search(query);
        keyword = query;
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void setPresenter(SearchPresenter presenter) {
    }

    @Override
    public void requestResult(ResultCallback callback) {
        // The callback gets the presenter's last result, which is null before any search.
        presenter.requestResult(callback);
    }

    @Override
    public void showResult(SearchResult result) {
        Fragment fragment = createResultFragment(result);
        // The tag is the fragment's class name, for example NormalSearchFragment, unlike the
        // emptyView tag used for empty text.
        showFragment(fragment, fragment.getClass().getSimpleName());
    }

    /**
     * Picks the fragment: a null result gives the empty-view message; a non-empty diagramNo gives
     * DiagramSearchFragment; otherwise any belts give NormalSearchFragment, and zero belts give
     * the no-result message with the keyword formatted in. belts is read only when diagramNo is
     * empty and must then be non-null. Result fragments get an empty bundle; the result itself
     * stays with the presenter and is handed out by requestResult.
     */
    Fragment createResultFragment(SearchResult result) {
        Bundle bundle = new Bundle();
        return result == null
                ? createMessageFragment(bundle, getString(R.string.msg_empty_view))
                : !TextUtils.isEmpty(result.diagramNo)
                ? DiagramSearchFragment.newInstance(bundle)
                : result.belts.size() > 0
                ? NormalSearchFragment.newInstance(bundle)
                : createMessageFragment(bundle, String.format(getString(R.string.msg_no_search_result_found), result.keyword));
    }

    @Override
    public void onValue(Object value) {
        // Runs inside the SearchPresenterImpl constructor, before onCreate has stored the new
        // presenter in its field.
        setPresenter((SearchPresenter) value);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // keyword may be null here; restoreState treats null as empty.
        outState.putString("search_keyword", keyword);
        super.onSaveInstanceState(outState);
    }
}
