package ride.repository;

import repositories.ReviewRepository;
import app.carpool.data.ReviewService;

/**
 * dataStore is typed as ReviewRepository even though it is always built from a ReviewService.
 */
public final class DataStoreHolder {

    public final ReviewRepository dataStore;

    public DataStoreHolder(ReviewService reviewService) {
        this.dataStore = reviewService;
    }
}
