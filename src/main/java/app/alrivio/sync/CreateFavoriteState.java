/*
 * Holds the search screen state while a favorite is being created: the chosen current address and
 * an optional list of matching addresses, compared and hashed as a value.
 */
package app.alrivio.sync;

import app.address.Address2;
import intrinsics.Intrinsics;
import java.util.List;

public final class CreateFavoriteState implements FavoriteSearchState {

    public final Address2 currentAddress;

    /**
     * May be null, meaning no result list is present; equals, hashCode and toString each accept
     * the null.
     */
    public final List<Address2> searchResult;

    public CreateFavoriteState(Address2 currentAddress, List<Address2> searchResult) {
        Intrinsics.checkParameterNotNull("currentAddress", currentAddress);
        this.currentAddress = currentAddress;
        // searchResult is stored as given, with no null check, unlike currentAddress.
        this.searchResult = searchResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFavoriteState)) {
            return false;
        }
        CreateFavoriteState createFavoriteState = (CreateFavoriteState) other;
        if (!Intrinsics.areEqual(getCurrentAddress(), createFavoriteState.getCurrentAddress())) {
            return false;
        }
        return Intrinsics.areEqual(getSearchResult(), createFavoriteState.getSearchResult());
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
        // The hash is the address hash times 31, plus the list hash or plus 0 when the list is
        // null. For an address hashing to 5 and no list, that gives 155.
        int hashCode = getCurrentAddress().hashCode() * 31;
        List<Address2> searchResult = getSearchResult();
        return hashCode + (searchResult == null ? 0 : searchResult.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateFavorite(currentAddress=" + getCurrentAddress() + ", searchResult=" + getSearchResult() + ")";
    }
}
