/*
 * Implements the driver location repository by holding the driver location API it is given, as its
 * only state.
 */
package app.carpool.data;

import app.auth.DriverLocationRepository;
import app.network.api.DriverLocationApi;
import app.network.api.DriverLocationApiImpl;

public final class DriverLocationDataSourceAdapter implements DriverLocationRepository {

    public final DriverLocationApi api;

    public DriverLocationDataSourceAdapter(DriverLocationApiImpl driverLocationApiImpl) {
        this.api = driverLocationApiImpl;
    }
}
