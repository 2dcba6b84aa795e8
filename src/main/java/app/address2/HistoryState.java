/*
 * SearchListState for recent searches. Both fields hold the one list passed in, without a copy.
 * equals, hashCode and toString use recentSearches, while getSearches returns searches, so both
 * always describe the same list.
 */
package app.address2;

import java.util.List;

public final class HistoryState implements SearchListState {
    public final List recentSearches;
    /**
     * This is the same reference as recentSearches, so later changes to the caller's list show
     * through both fields.
     */
    public final List searches;

    public HistoryState(List list) {
        Dk.i_2.q("recentSearches", list);
        this.recentSearches = list;
        this.searches = list;
    }

    @Override
    public List getSearches() {
        return this.searches;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HistoryState) && Dk.i_2.g(this.recentSearches, ((HistoryState) other).recentSearches);
    }

    public int hashCode() {
        return this.recentSearches.hashCode();
    }

    public String toString() {
        return "History(recentSearches=" + this.recentSearches + ")";
    }
}
