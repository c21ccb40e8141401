/*
 * Hosts a three-step manufacturer, model and year search form above a belt result list, and serves
 * as the SearchView that a SearchPresenter drives. Input leaves through click, focus, text,
 * item-pick and editor-action listeners, most of which call the presenter field. The presenter
 * answers through methods such as showModelOptions, onManufacturerConfirmed, showFieldError and
 * showResults. The fields form a chain: confirming a manufacturer enables the model field and
 * fetches models, and confirming a model enables the year field and fetches years. Resetting an
 * earlier field empties and disables the later ones. Bound views exist only between onCreateView,
 * which binds them and wires every listener, and onDestroyView, which unbinds them.
 */
package com.pelvorix.android.beltrouter.search;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener, View.OnFocusChangeListener, SearchView {

    public static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * Filled by the generated binder during onCreateView and nulled again in onDestroyView, like
     * every bound field below. The item-click and editor-action listeners also read these fields
     * directly.
     */
    @Bind(R.id.manufacturerAutoCompeteTextView)
    AppCompatAutoCompleteTextView manufacturerAutoCompleteTextView;

    @Bind(R.id.yearAutoCompeteTextView)
    AppCompatAutoCompleteTextView yearAutoCompleteTextView;

    @Bind(R.id.modelAutoCompeteTextView)
    AppCompatAutoCompleteTextView modelAutoCompleteTextView;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.parentLayout)
    RelativeLayout parentLayout;

    @Bind(R.id.manufacturerErrorView)
    TextView manufacturerErrorView;

    @Bind(R.id.modelErrorView)
    TextView modelErrorView;

    @Bind(R.id.yearErrorView)
    TextView yearErrorView;

    @Bind(R.id.filterLinearLayoutPart)
    LinearLayout filterLinearLayoutPart;

    @Bind(R.id.manufacturerClearImageView)
    ImageView manufacturerClearImageView;

    @Bind(R.id.modelClearImageView)
    ImageView modelClearImageView;

    @Bind(R.id.yearClearImageView)
    ImageView yearClearImageView;
    /**
     * Belt result adapter, created in setupRecyclerView. Until then showResults drops its input.
     */
    private BeltRecyclerAdapter adapter;
    /**
     * Must be set through onValue or setPresenter before onStart runs or any field is clicked or
     * focused, or those calls throw NullPointerException.
     */
    SearchPresenter presenter;

    /**
     * newInstance builds fragments through this constructor and passes arguments with
     * setArguments.
     */
    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Called from onResume, after focus has moved to the filter container.
     * setOnFocusChangeListener replaces any earlier listener, so repeated resumes do not stack
     * calls.
     */
    private void setFocusChangeListeners() {
        manufacturerAutoCompleteTextView.setOnFocusChangeListener(this);
        modelAutoCompleteTextView.setOnFocusChangeListener(this);
        yearAutoCompleteTextView.setOnFocusChangeListener(this);
    }

    /**
     * Uses a two-column grid when the smallest screen width is above 600dp and a single column
     * otherwise. For example, 600 gives a list and 720 gives a grid. GridLayoutManager extends
     * LinearLayoutManager, so one declared type holds either.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = getResources().getConfiguration().smallestScreenWidthDp > 600
                ? new GridLayoutManager(getActivity(), 2)
                : new LinearLayoutManager(getActivity());

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        // Starts empty; showResults later replaces the items through setItems.
        adapter = new BeltRecyclerAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The local adapter shadows the belt adapter field, so only the dropdown changes. Each call
     * installs a new SuggestionAdapter in place of the previous one.
     */
    private void setManufacturerAdapter(List manufacturers) {
        SuggestionAdapter adapter = new SuggestionAdapter(getActivity(), manufacturers);
        manufacturerAutoCompleteTextView.setAdapter(adapter);
    }

    private void setClearListeners() {
        manufacturerClearImageView.setOnClickListener(this);
        modelClearImageView.setOnClickListener(this);
        yearClearImageView.setOnClickListener(this);
    }

    /**
     * Each listener keeps a reference to this fragment so it can read the field text and reach the
     * presenter. The year listener only hides the keyboard.
     */
    private void setItemClickListeners() {
        manufacturerAutoCompleteTextView.setOnItemClickListener(
                new ManufacturerItemClickListener(this));

        modelAutoCompleteTextView.setOnItemClickListener(
                new ModelItemClickListener(this));

        yearAutoCompleteTextView.setOnItemClickListener(
                new YearItemClickListener(this));
    }

    /**
     * A click loads options just as gaining focus does, so tapping a field that already has focus
     * still asks the presenter for its options.
     */
    private void setOnClickListeners() {
        manufacturerAutoCompleteTextView.setOnClickListener(this);
        modelAutoCompleteTextView.setOnClickListener(this);
        yearAutoCompleteTextView.setOnClickListener(this);
    }

    /**
     * addTextChangedListener adds rather than replaces. This runs once per created view before
     * saved text is restored, so the restored text passes through these watchers.
     */
    private void setTextWatchers() {
        manufacturerAutoCompleteTextView.addTextChangedListener(new ManufacturerTextWatcher(this));
        modelAutoCompleteTextView.addTextChangedListener(new ModelTextWatcher(this));
        yearAutoCompleteTextView.addTextChangedListener(new YearTextWatcher(this));
    }

    private void setModelAdapter(List models) {
        SuggestionAdapter adapter = new SuggestionAdapter(getActivity(), models);
        modelAutoCompleteTextView.setAdapter(adapter);
    }

    private void setYearAdapter(List years) {
        SuggestionAdapter adapter = new SuggestionAdapter(getActivity(), years);
        yearAutoCompleteTextView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come first, because every setup call below reads the bound fields.
        ButterKnife.bind(this, view);
        setupAutoCompleteViews();
        setOnClickListeners();
        setTextWatchers();
        setItemClickListeners();
        setClearListeners();

        // Keys must match the ones written in onSaveInstanceState. A missing key gives null, which
        // shows as empty text.
        if (savedInstanceState != null) {
            manufacturerAutoCompleteTextView.setText(savedInstanceState.getString("manufacturer"));
            modelAutoCompleteTextView.setText(savedInstanceState.getString("model"));
            yearAutoCompleteTextView.setText(savedInstanceState.getString("year"));
        }
        // Runs after the restore, so the result list always starts empty whatever text was saved.
        setupRecyclerView();
        return view;
    }

    /**
     * Sets dropdown colour and background tint on the three fields, and wires their keyboard
     * actions as a chain. Manufacturer uses the model-next listener, model uses the year-next
     * listener, and year dismisses its dropdown on Done.
     */
    private void setupAutoCompleteViews() {
        manufacturerAutoCompleteTextView.setDropDownBackgroundResource(R.color.dropDownBg);
        modelAutoCompleteTextView.setDropDownBackgroundResource(R.color.dropDownBg);
        yearAutoCompleteTextView.setDropDownBackgroundResource(R.color.dropDownBg);

        tintBackground(manufacturerAutoCompleteTextView);
        tintBackground(modelAutoCompleteTextView);
        tintBackground(yearAutoCompleteTextView);

        setManufacturerEditorActions();
        setModelEditorActions();
        setYearEditorActions();
    }

    private void setYearEditorActions() {
        yearAutoCompleteTextView.setOnEditorActionListener(
                new YearDismissEditorActionListener(this)
        );
    }

    private void setModelEditorActions() {
        modelAutoCompleteTextView.setOnEditorActionListener(
                new YearNextEditorActionListener(this)
        );
    }

    private void setManufacturerEditorActions() {
        manufacturerAutoCompleteTextView.setOnEditorActionListener(
                new ModelNextEditorActionListener(this)
        );
    }

    /**
     * Chooses the presenter load call from the view id. Any other id does nothing. The presenter
     * must already be set.
     */
    private void loadOptionsFor(View v) {
        int viewId = v.getId();
        if (viewId == R.id.manufacturerAutoCompeteTextView) {
            presenter.loadManufacturers();
        } else if (viewId == R.id.modelAutoCompeteTextView) {
            presenter.loadModels();
        } else if (viewId == R.id.yearAutoCompeteTextView) {
            presenter.loadYears();
        }
    }

    /**
     * Maps a clear icon id to its input field and empties that field. An unknown id leaves field
     * null and changes nothing. Emptying the field fires that field's text watcher.
     */
    private void clearField(int viewId) {
        AppCompatAutoCompleteTextView field = null;
        if (viewId == R.id.manufacturerClearImageView) {
            field = manufacturerAutoCompleteTextView;
        } else if (viewId == R.id.modelClearImageView) {
            field = modelAutoCompleteTextView;
        } else if (viewId == R.id.yearClearImageView) {
            field = yearAutoCompleteTextView;
        }
        if (field != null) {
            field.setText("");
        }
    }

    /**
     * ColorStateList uses the first spec that matches the view's state. An enabled field gets
     * colorPrimary, and a disabled one matches the negated state_enabled spec and gets
     * darkerGrey2.
     */
    private void tintBackground(View autoCompleteTextView) {
        int[][] states = {
                new int[]{
                        android.R.attr.state_enabled
                }
                , new int[]{
                -android.R.attr.state_enabled
        }

        };

        int[] colors = {
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.darkerGrey2)
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        // The background is wrapped and mutated before tinting so the tint applies only to this
        // view's drawable and not to others sharing its constant state.
        Drawable compatDrawable = DrawableCompat.wrap(autoCompleteTextView.getBackground());
        DrawableCompat.setTintList(compatDrawable.mutate(), colorStateList);
        autoCompleteTextView.setBackground(compatDrawable);
    }

    /**
     * args may be null; it is stored as given with setArguments.
     */
    public static HomeFragment newInstance(Bundle args) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Casts the delivered value, so any non-null value that is not a SearchPresenter throws
     * ClassCastException. A null value clears the presenter.
     */
    @Override
    public void onValue(Object value) {
        setPresenter((SearchPresenter) value);
    }

    public void setPresenter(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only swaps the suggestions. Unlike showManufacturerOptions, it neither focuses the field nor
     * opens the dropdown.
     */
    @Override
    public void setManufacturerOptions(List manufacturers) {
        setManufacturerAdapter(manufacturers);
    }

    @Override
    public void setModelOptions(List models) {
        setModelAdapter(models);
    }

    @Override
    public void setYearOptions(List years) {
        setYearAdapter(years);
    }

    /**
     * Ignored until onCreateView has built the adapter.
     */
    @Override
    public void showResults(List belts) {
        if (adapter != null) {
            adapter.setItems(belts);
        }
    }

    /**
     * Installs the list, then focuses the field and opens its dropdown. If focus moves here while
     * the focus listener is registered, onFocusChange runs and calls loadManufacturers again.
     */
    @Override
    public void showManufacturerOptions(List options) {
        setManufacturerAdapter(options);
        manufacturerAutoCompleteTextView.requestFocus();
        manufacturerAutoCompleteTextView.showDropDown();
    }

    @Override
    public void showModelOptions(List options) {
        setModelAdapter(options);
        modelAutoCompleteTextView.requestFocus();
        modelAutoCompleteTextView.showDropDown();
    }

    @Override
    public void showYearOptions(List options) {
        setYearAdapter(options);
        yearAutoCompleteTextView.requestFocus();
        yearAutoCompleteTextView.showDropDown();
    }

    /**
     * Clears errors for the given field and every later field. For example, MODEL hides the model
     * and year errors but leaves the manufacturer error. A null field matches no branch and hides
     * nothing.
     */
    @Override
    public void clearFieldErrors(SearchField field) {
        if (field == SearchField.MANUFACTURER) {
            manufacturerErrorView.setVisibility(View.GONE);
            modelErrorView.setVisibility(View.GONE);
            yearErrorView.setVisibility(View.GONE);
        } else if (field == SearchField.MODEL) {
            modelErrorView.setVisibility(View.GONE);
            yearErrorView.setVisibility(View.GONE);
        } else if (field == SearchField.YEAR) {
            yearErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the named field's error, with text from that field's string resource. Other error
     * views keep their state.
     */
    @Override
    public void showFieldError(SearchField field) {
        if (field == SearchField.MANUFACTURER) {
            manufacturerErrorView.setText(getString(R.string.error_msg_manufacturer));
            manufacturerErrorView.setVisibility(View.VISIBLE);
        } else if (field == SearchField.MODEL) {
            modelErrorView.setText(getString(R.string.error_msg_model));
            modelErrorView.setVisibility(View.VISIBLE);
        } else if (field == SearchField.YEAR) {
            yearErrorView.setText(getString(R.string.error_msg_year));
            yearErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties and disables every field after the one entered. MANUFACTURER clears model and year,
     * MODEL clears year, and YEAR or null changes nothing. The setText calls fire the cleared
     * fields' text watchers.
     */
    @Override
    public void resetDependentFields(SearchField enteredField) {
        if (enteredField == SearchField.MANUFACTURER) {
            modelAutoCompleteTextView.setText("");
            yearAutoCompleteTextView.setText("");
            modelAutoCompleteTextView.setEnabled(false);
            yearAutoCompleteTextView.setEnabled(false);
        } else if (enteredField == SearchField.MODEL) {
            yearAutoCompleteTextView.setText("");
            yearAutoCompleteTextView.setEnabled(false);
        }
    }

    /**
     * A null or empty list keeps the current suggestions instead of replacing them with nothing.
     */
    @Override
    public void restoreYearOptions(List years) {
        if (years != null && years.size() > 0) {
            setYearAdapter(years);
        }
    }

    @Override
    public void restoreModelOptions(List models) {
        if (models != null && models.size() > 0) {
            setModelAdapter(models);
        }
    }

    /**
     * Enables the model field and keeps year disabled until a model is confirmed, then fetches
     * models for the manufacturer text currently shown.
     */
    @Override
    public void onManufacturerConfirmed() {
        manufacturerErrorView.setVisibility(View.GONE);
        modelAutoCompleteTextView.setEnabled(true);
        yearAutoCompleteTextView.setEnabled(false);
        presenter.fetchModels(manufacturerAutoCompleteTextView.getText().toString());
    }

    /**
     * Empties the year field before enabling it, so a year left from an earlier model is not kept.
     * Both manufacturer and model text go to fetchYears.
     */
    @Override
    public void onModelConfirmed() {
        modelErrorView.setVisibility(View.GONE);
        yearAutoCompleteTextView.setText(null);
        yearAutoCompleteTextView.setEnabled(true);
        presenter.fetchYears(
                manufacturerAutoCompleteTextView.getText().toString(),
                modelAutoCompleteTextView.getText().toString());
    }

    /**
     * A null field makes the enum switch throw NullPointerException. visibility is passed straight
     * to setVisibility, so it should be VISIBLE, INVISIBLE or GONE.
     */
    @Override
    public void setClearVisibility(SearchField field, int visibility) {
        switch (field) {
            case MANUFACTURER:
                manufacturerClearImageView.setVisibility(visibility);
                break;
            case MODEL:
                modelClearImageView.setVisibility(visibility);
                break;
            case YEAR:
                yearClearImageView.setVisibility(visibility);
                break;
        }
    }

    /**
     * The input fields and the clear icons share this listener. A view is never both types, so at
     * most one branch runs, and viewId matters only for the icon branch.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (v instanceof AppCompatAutoCompleteTextView) {
            loadOptionsFor(v);
        }
        if (v instanceof ImageView) {
            clearField(viewId);
        }
    }

    /**
     * Only gaining focus loads options; losing focus does nothing.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            loadOptionsFor(v);
        }
    }

    /**
     * Stores each field's current text under the keys onCreateView reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("manufacturer", manufacturerAutoCompleteTextView.getText().toString());
        outState.putString("model", modelAutoCompleteTextView.getText().toString());
        outState.putString("year", yearAutoCompleteTextView.getText().toString());
    }

    /**
     * presenter.run starts the presenter each time the fragment becomes visible. Focus is then
     * moved to the filter container so none of the three fields starts out focused.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.run();

        filterLinearLayoutPart.requestFocus();
    }

    /**
     * Focus moves to the container before setFocusChangeListeners runs, so this move cannot reach
     * loadOptionsFor through a newly registered listener.
     */
    @Override
    public void onResume() {
        filterLinearLayoutPart.requestFocus();
        super.onResume();
        setFocusChangeListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view (see HomeFragment$$ViewBinder.unbind); later view callbacks must
        // not touch them.
        ButterKnife.unbind(this);
    }
}
