/*
 * Callback with no arguments and no result, for work that another piece of code runs later.
 */
package com.pelvorix.android.beltrouter;

public interface Callback{
    void run();
}
