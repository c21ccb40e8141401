/*
 * Lists the calls the search screen makes on its presenter: suggestion picks, fetches keyed by the
 * chosen manufacturer and model, a belt search, and option loads per field.
 */
package com.pelvorix.android.beltrouter.search;

import com.pelvorix.android.beltrouter.Callback;

public interface SearchPresenter extends Callback {

    void onManufacturerSelected(String value);

    void onModelSelected(String value);

    void fetchModels(String manufacturer);

    void fetchYears(String manufacturer, String model);

    void searchBelts(String manufacturer, String model, String year);

    void loadManufacturers();

    void loadModels();

    void loadYears();
}
