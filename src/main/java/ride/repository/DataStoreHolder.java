package ride.repository;

import app.auth.AuthSource;
import app.carpool.data.ReviewService;

/**
 * dataStore is typed as AuthSource even though it is always built from a ReviewService.
 */
public final class DataStoreHolder {

    public final AuthSource dataStore;

    public DataStoreHolder(ReviewService reviewService) {
        this.dataStore = reviewService;
    }
}
