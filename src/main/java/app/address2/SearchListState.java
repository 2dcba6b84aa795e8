/*
 * Read interface for search-list states, each of which exposes the list it holds through
 * getSearches.
 */
package app.address2;

import java.util.List;

public interface SearchListState {
    List getSearches();
}
