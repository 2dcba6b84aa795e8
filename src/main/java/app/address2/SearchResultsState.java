/*
 * SearchListState holding one result list. searches and items are the same reference; equality,
 * hash and text use searches, while getSearches returns items.
 */
package app.address2;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsState implements SearchListState {
    public final List searches;
    public final List items;

    /**
     * The list is stored, not copied. Changes the caller makes to it afterwards show through
     * getSearches and alter hashCode.
     */
    public SearchResultsState(ArrayList list) {
        this.searches = list;
        this.items = list;
    }

    @Override
    public List getSearches() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchResultsState) && Dk.i_2.g(this.searches, ((SearchResultsState) other).searches);
    }

    public int hashCode() {
        return this.searches.hashCode();
    }

    public String toString() {
        return "Search(searches=" + this.searches + ")";
    }
}
