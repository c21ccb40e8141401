/*
 * Drives a manufacturer, then model, then year search. It loads option lists from BeltRepository,
 * caches them in fields and checks typed text against those caches. The constructor hands itself
 * to the view through onValue, and run pushes all three cached lists to the view. fetchModels and
 * fetchYears replace the caches, so they must run before onModelSelected or searchBelts can accept
 * a value. A selection either confirms its field or resets the later fields and shows an error.
 */
package com.pelvorix.android.beltrouter.search;

import android.text.TextUtils;
import android.view.View;

import com.pelvorix.android.beltrouter.model.dao.BeltRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains logic for {@link SearchView}s to be hooked up
 */
public class SearchPresenterImpl implements SearchPresenter {

    /**
     * The option caches start empty rather than null, so run can test their size and the getters
     * return a list before any fetch or setter call.
     */
    private List manufacturers = new ArrayList();
    private List models = new ArrayList();
    private List years = new ArrayList();
    private final BeltRepository dataSource;
    private final SearchView view;

    public SearchPresenterImpl(BeltRepository dataSource, SearchView view) {
        this.dataSource = dataSource;
        this.view = view;
        // Registers this presenter with the view; it is the last step of construction.
        view.onValue(this);
    }

    /**
     * Clears and locks the fields after this one, keeping its own text, then tells the view which
     * step was confirmed; YEAR never reaches the switch cases.
     */
    private void confirmSelection(SearchField field) {
        view.resetDependentFields(field);
        view.clearFieldErrors(field);
        switch (field) {
            case MANUFACTURER:
                view.onManufacturerConfirmed();
                break;
            case MODEL:
                view.onModelConfirmed();
                break;
            default:
                // Ignore.
                break;
        }
    }

    /**
     * Checks value against manufacturers for MANUFACTURER and against models for any other field.
     * For example, with manufacturers ["Ford"], "ford" is confirmed, while "For" resets the later
     * fields and flags this one.
     */
    private void selectOption(String value, SearchField field) {
        List list = field == SearchField.MANUFACTURER ? manufacturers : models;
        boolean isValid = containsIgnoreCase(value, list);
        if (isValid) {
            confirmSelection(field);
        } else {
            view.resetDependentFields(field);
            view.showFieldError(field);
        }
    }

    /**
     * Matches the whole string, ignoring case. It returns false for a null list or a null or empty
     * value, and each element must be a String or the cast throws.
     */
    private boolean containsIgnoreCase(String value, List items) {
        if (items == null || TextUtils.isEmpty(value)) {
            return false;
        }
        boolean found = false;
        for (Object object : items) {
            String item = (String) object;
            if (item.equalsIgnoreCase(value)) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public void run() {
        // Queries the repository only while the cache is empty, so repeated runs reuse the list,
        // and an empty result is fetched again next time.
        if (manufacturers.size() == 0) {
            manufacturers = dataSource.listManufacturers();
        }
        view.setManufacturerOptions(manufacturers);
        view.restoreModelOptions(getModels());
        view.restoreYearOptions(getYears());
    }

    @Override
    public void fetchModels(String manufacturer) {
        // The cache is replaced even by an empty result, but the view's options change only when
        // at least one model came back; a null result throws on size.
        models = dataSource.listModels(manufacturer);
        if (models.size() > 0) {
            view.setModelOptions(models);
        }
    }

    @Override
    public void fetchYears(String manufacturer, String model) {
        years = dataSource.listYears(manufacturer, model);
        if (years.size() > 0) {
            view.setYearOptions(years);
        }
    }

    @Override
    public void searchBelts(String manufacturer, String model, String year) {
        List diagrams = new ArrayList();
        // With years ["2010", "2011"], "2011" clears the error and queries diagrams, and "2012"
        // shows an error. An empty year hides the clear button. In the last two cases showResults
        // gets an empty list.
        if (!TextUtils.isEmpty(year) && containsIgnoreCase(year, years)) {
            view.clearFieldErrors(SearchField.YEAR);
            view.setClearVisibility(SearchField.YEAR, View.VISIBLE);
            diagrams = dataSource.findDiagrams(manufacturer, model, year);
        } else if (!TextUtils.isEmpty(year)) {
            view.showFieldError(SearchField.YEAR);
            view.setClearVisibility(SearchField.YEAR, View.VISIBLE);
        } else {
            view.clearFieldErrors(SearchField.YEAR);
            view.setClearVisibility(SearchField.YEAR, View.GONE);
        }
        view.showResults(diagrams);
    }

    public void setYears(List years) {

        this.years = years;
    }

    @Override
    public void loadManufacturers() {
        view.showManufacturerOptions(manufacturers);
    }

    @Override
    public void onManufacturerSelected(String value) {
        // A null value throws here. An empty one resets the later fields, clears this field's
        // error and hides its clear button, while any other text shows the button whether or not
        // it matched.
        if (value.length() != 0) {
            selectOption(value, SearchField.MANUFACTURER);
            view.setClearVisibility(SearchField.MANUFACTURER, View.VISIBLE);
        } else {
            view.resetDependentFields(SearchField.MANUFACTURER);
            view.clearFieldErrors(SearchField.MANUFACTURER);
            view.setClearVisibility(SearchField.MANUFACTURER, View.GONE);
        }
    }

    public void setManufacturers(List manufacturers) {
        this.manufacturers = manufacturers;
    }

    @Override
    public void loadModels() {
        view.showModelOptions(models);
    }

    @Override
    public void onModelSelected(String value) {
        if (value.length() != 0) {
            selectOption(value, SearchField.MODEL);
            view.setClearVisibility(SearchField.MODEL, View.VISIBLE);
        } else {
            view.resetDependentFields(SearchField.MODEL);
            view.clearFieldErrors(SearchField.MODEL);
            view.setClearVisibility(SearchField.MODEL, View.GONE);
        }
    }

    public void setModels(List models) {
        this.models = models;
    }

    @Override
    public void loadYears() {
        view.showYearOptions(years);
    }

    public List getYears() {
        return years;
    }

    public List getManufacturers() {
        return manufacturers;
    }

    public List getModels() {
        return models;
    }

}
