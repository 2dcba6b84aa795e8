/*
 * Implements CancellationRepository, holding the RatingApiImpl given at construction as its
 * RatingApi; it declares no other members.
 */
package app.carpool.data;

import app.network.api.RatingApi;
import app.network.api.RatingApiImpl;
import repositories.CancellationRepository;

public final class CancellationService implements CancellationRepository {
    public final RatingApi api;

    public CancellationService(RatingApiImpl impl) {
        this.api = impl;
    }
}
