/*
 * Supplies AutoCompleteTextView suggestions from a list that SuggestionFilter swaps out, while
 * originalItems keeps the full list copied at construction for every new filter pass. getCount and
 * getItem read the swapped list, so ArrayAdapter's own getView shows the filtered text.
 */
package com.pelvorix.android.beltrouter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.jkfenner.topdrive.beltrouting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for {@link android.widget.AutoCompleteTextView}
 *
 */
class SuggestionAdapter extends ArrayAdapter implements Filterable {

    List items;
    final ArrayList originalItems;
    private SuggestionFilter filter;

    public SuggestionAdapter(Context context, List items) {
        super(context, R.layout.autocompletetextview_item, R.id.labelName, items);
        this.items = items;
        // This is a copy, so later changes to the caller's list do not reach filtering.
        originalItems = new ArrayList(items);
    }

    public String getItemText(int position) {
        return (String) items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // The filter is created once and reused for every filter request.
        if (filter == null) {
            filter = new SuggestionFilter(this);
        }
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return getItemText(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

}
