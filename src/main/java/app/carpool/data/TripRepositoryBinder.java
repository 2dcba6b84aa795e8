/*
 * Implements TripActionRepository, keeping the TripActionApiImpl passed to the constructor as its
 * TripActionApi, with nothing else.
 */
package app.carpool.data;

import app.network.api.TripActionApi;
import app.network.api.TripActionApiImpl;
import tripactions.TripActionRepository;

public final class TripRepositoryBinder implements TripActionRepository {
    public final TripActionApi api;

    public TripRepositoryBinder(TripActionApiImpl impl) {
        this.api = impl;
    }
}
