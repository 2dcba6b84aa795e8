/*
 * Implements TripRepository, storing the OtpApiImpl it is built with as its OtpApi.
 */
package app.carpool.data;

import app.network.api.OtpApi;
import app.network.api.OtpApiImpl;
import repositories.TripRepository;

public final class TripService implements TripRepository {
    public final OtpApi api;

    public TripService(OtpApiImpl impl) {
        this.api = impl;
    }
}
