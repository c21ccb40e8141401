package com.pelvorix.android.beltrouter.searchdetail;

import com.pelvorix.android.beltrouter.Callback;

/**
 * Presenter for the detail screen. DetailActivity calls loadBelt only when the intent carries a
 * belt id other than -1.
 */
interface DetailPresenter extends Callback {

    /**
     * Loads a belt.
     * @param id The belt ID of the belt.
     */
    void loadBelt(long id);

}
