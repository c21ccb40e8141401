/*
 * Callback that receives a single value of any type, passed as Object.
 */
package com.pelvorix.android.beltrouter;

public interface ValueCallback{
    void onValue(Object value);
}
