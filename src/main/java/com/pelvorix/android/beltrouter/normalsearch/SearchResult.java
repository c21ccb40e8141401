/*
 * Holds one search outcome: diagram number, the searched keyword and a raw list of belts; toString
 * prints all three.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import java.util.List;

public class SearchResult {
    public String diagramNo;
    public String keyword;
    public List belts;

    @Override
    public String toString() {
        return "SearchResult{diagramNo='" + diagramNo + '\'' + ", keyword='" + keyword + '\'' + ", belts=" + belts + '}';
    }
}
