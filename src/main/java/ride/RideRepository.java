package ride;

import data.RideStore;

/**
 * The repository of the passenger's auto-acceptance state, over its local store.
 */
public final class RideRepository {
    public final RideStore localDataSource;

    public RideRepository(RideStore localDataSource) {
        this.localDataSource = localDataSource;
    }
}
