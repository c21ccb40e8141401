/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvorix.android.beltrouter.searchdetail;

public class DetailPlaceholder {
}
