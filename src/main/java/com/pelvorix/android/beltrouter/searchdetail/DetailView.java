package com.pelvorix.android.beltrouter.searchdetail;

import com.pelvorix.android.beltrouter.ValueCallback;
import com.pelvorix.android.beltrouter.model.Belt;

import java.util.List;

/**
 * View side of the detail screen; DetailActivity takes its presenter through onValue and rebuilds
 * the grid on each showItems.
 */
interface DetailView extends ValueCallback {

    /**
     * Shows the items.
     * @param belt The {@link Belt}.
     * @param relatedItems The related items.
     */
    void showItems(Belt belt, List relatedItems);

    /**
     * Sets the title.
     * @param value The title.
     */
    void showTitle(String value);

}
