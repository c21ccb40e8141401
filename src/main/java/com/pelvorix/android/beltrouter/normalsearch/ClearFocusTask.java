/*
 * Runnable that QueryTextListener posts after a submit; it reaches the search view through the
 * listener's activity and clears its focus.
 */
package com.pelvorix.android.beltrouter.normalsearch;

class ClearFocusTask implements Runnable {
    final QueryTextListener listener;

    ClearFocusTask(QueryTextListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.searchView.clearFocus();
    }
}
