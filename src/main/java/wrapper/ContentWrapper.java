/*
 * Holds a favorites data source, typed as the AddressSearchRepository that it extends or
 * implements.
 */
package wrapper;

import app.auth.AddressSearchRepository;
import app.carpool.data.FavoriteDataSourceAdapter;

public final class ContentWrapper {
    public final AddressSearchRepository state;

    public ContentWrapper(FavoriteDataSourceAdapter dataSource) {
        this.state = dataSource;
    }
}
