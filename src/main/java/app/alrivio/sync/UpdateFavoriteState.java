/*
 * Holds the search screen state while an existing favorite is edited: its id, its name, the
 * current address and an optional list of search results. copy builds the next state with the same
 * id and name, and equality and hash cover all four fields.
 */
package app.alrivio.sync;

import app.address.Address2;
import app.tasks.ComposeStateHelper;
import intrinsics.Intrinsics;
import java.util.List;

public final class UpdateFavoriteState implements FavoriteSearchState {

    public final Address2 currentAddress;

    /**
     * Must be non-null; the name is carried unchanged through copy.
     */
    public final String currentName;
    public final int favoriteId;

    /**
     * May be null; equals, hashCode and toString each accept that.
     */
    public final List<Address2> searchResult;

    public UpdateFavoriteState(int favoriteId, String currentName, Address2 currentAddress, List<Address2> searchResult) {
        Intrinsics.checkParameterNotNull("currentName", currentName);
        Intrinsics.checkParameterNotNull("currentAddress", currentAddress);
        this.favoriteId = favoriteId;
        this.currentName = currentName;
        this.currentAddress = currentAddress;
        this.searchResult = searchResult;
    }

    // Keeps id and name; bit 4 of the mask keeps the current address, the search result is always replaced
    public static UpdateFavoriteState copy(UpdateFavoriteState updateFavoriteState, Address2 address, List<Address2> searchResult, int mask) {
        int favoriteId = updateFavoriteState.favoriteId;
        String currentName = updateFavoriteState.currentName;
        // With mask 4 the address argument is ignored and the old address is kept. With mask 0 the
        // passed address is used, so copy(s, newAddr, results, 0) gives newAddr with results.
        if ((mask & 4) != 0) {
            address = updateFavoriteState.currentAddress;
        }
        // The constructor checks the address again, so passing a null address while the 4 bit is
        // clear fails here.
        return new UpdateFavoriteState(favoriteId, currentName, address, searchResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFavoriteState)) {
            return false;
        }
        UpdateFavoriteState updateFavoriteState = (UpdateFavoriteState) other;
        if (this.favoriteId != updateFavoriteState.favoriteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentName, updateFavoriteState.currentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(getCurrentAddress(), updateFavoriteState.getCurrentAddress())) {
            return false;
        }
        return Intrinsics.areEqual(getSearchResult(), updateFavoriteState.getSearchResult());
    }

    @Override
    public final Address2 getCurrentAddress() {
        return this.currentAddress;
    }

    @Override
    public final List<Address2> getSearchResult() {
        return this.searchResult;
    }

    @Override
    public final int hashCode() {
        // For favoriteId 2, Integer.hashCode gives 2 and idHash is 62. currentName then goes
        // through combineHash with that running hash, the address hash is added and the sum
        // multiplied by 31, and finally the list hash, or 0 for a null list, is added.
        int idHash = Integer.hashCode(this.favoriteId) * 31;
        int nameHash = ComposeStateHelper.combineHash(this.currentName, idHash, 31);
        int addressHash = (getCurrentAddress().hashCode() + nameHash) * 31;
        List<Address2> searchResult = getSearchResult();
        return addressHash + (searchResult == null ? 0 : searchResult.hashCode());
    }

    @Override
    public final String toString() {
        int favoriteId = this.favoriteId;
        String name = this.currentName;
        return "UpdateFavorite(favoriteId=" + favoriteId + ", currentName=" + name + ", currentAddress=" + getCurrentAddress() + ", searchResult=" + getSearchResult() + ")";
    }
}
