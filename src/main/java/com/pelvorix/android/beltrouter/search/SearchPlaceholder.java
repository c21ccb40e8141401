/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pelvorix.android.beltrouter.search;

class SearchPlaceholder {
}
