/*
 * Empty marker interface with no methods.
 */
package com.pelvorix.android.beltrouter.normalsearch;

public interface SearchPlaceholder { }
