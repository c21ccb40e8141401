/*
 * Filters the adapter's suggestions by case-insensitive substring. Filter runs performFiltering
 * off the main thread against the adapter's full list. It then runs publishResults on the main
 * thread, which swaps the adapter's visible list and notifies it.
 */
package com.pelvorix.android.beltrouter.search;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * Performs text filtering for {@link android.widget.AutoCompleteTextView}
 */
class SuggestionFilter extends Filter {

    final SuggestionAdapter adapter;

    SuggestionFilter(SuggestionAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();

        // No text means no filter: every original item is returned, in a new list so the adapter
        // never holds originalItems itself.
        if (prefix == null || prefix.length() == 0) {
            ArrayList list = new ArrayList(adapter.originalItems);
            results.values = list;
            results.count = list.size();
        } else {
            // The prefix is lowercased once; for example, "rd" keeps "Ford" and "FORD" but drops
            // "Dodge".
            String prefixString = prefix.toString().toLowerCase();
            ArrayList values = adapter.originalItems;
            final int count = values.size();

            final ArrayList newValues = new ArrayList(count);

            for (int i = 0; i < count; i++) {
                final String value = (String) values.get(i);
                final String valueText = value.toLowerCase();

                // Keep values that contain the typed text anywhere, ignoring case
                if (valueText.contains(prefixString)) {
                    newValues.add(value);
                } 
            }

            results.values = newValues;
            results.count = newValues.size();
        }

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        //noinspection unchecked
        if (results.values != null) {
            adapter.items = (ArrayList) results.values;
        } else {
            adapter.items = new ArrayList();
        }

        // Zero matches invalidates the data set instead of reporting a change.
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
