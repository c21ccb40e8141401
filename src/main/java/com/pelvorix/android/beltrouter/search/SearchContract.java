/*
 * Declares no members, so implementing it adds no behaviour.
 */
package com.pelvorix.android.beltrouter.search;

public interface SearchContract {
}
