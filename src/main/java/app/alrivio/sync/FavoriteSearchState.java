/*
 * Shared view of a favorite search state: its current address and its list of search results.
 */
package app.alrivio.sync;

import app.address.Address2;
import java.util.List;

public interface FavoriteSearchState {

    Address2 getCurrentAddress();

    List<Address2> getSearchResult();
}
