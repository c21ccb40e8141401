package com.pelvorix.android.beltrouter.search;

/** List of possible search fields */
public enum SearchField {
    /**
     * Fields of the search form; selectOption handles MANUFACTURER and MODEL only.
     */
    MANUFACTURER, MODEL, YEAR
}
