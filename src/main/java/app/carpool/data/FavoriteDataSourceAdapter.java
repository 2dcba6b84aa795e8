/*
 * Implements the address search repository by holding the given address search API as its only
 * state.
 */
package app.carpool.data;

import app.auth.AddressSearchRepository;
import app.network.api.AddressSearchApi;
import app.network.api.AddressSearchApiImpl;

public final class FavoriteDataSourceAdapter implements AddressSearchRepository {

    public final AddressSearchApi api;

    public FavoriteDataSourceAdapter(AddressSearchApiImpl addressSearchApiImpl) {
        this.api = addressSearchApiImpl;
    }
}
