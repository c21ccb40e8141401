package com.pelvorix.android.beltrouter.search;

import java.util.List;

import com.pelvorix.android.beltrouter.ValueCallback;

/**
 * Implemented by HomeFragment. clearFieldErrors and resetDependentFields take any field, and only
 * touch that field and the fields after it.
 */
public interface SearchView extends ValueCallback {

    void showResults(List belts);

    void showManufacturerOptions(List options);

    void showModelOptions(List options);

    void showYearOptions(List options);

    void clearFieldErrors(SearchField field);

    void showFieldError(SearchField field);

    void resetDependentFields(SearchField enteredField);

    void setManufacturerOptions(List manufacturers);

    void setModelOptions(List models);

    void setYearOptions(List years);

    void restoreYearOptions(List years);

    void restoreModelOptions(List models);

    void onManufacturerConfirmed();

    void onModelConfirmed();

    void setClearVisibility(SearchField field, int visibility);
}
