package ride.repository;

import app.auth.DriverLocationRepository;

/**
 * Use case sending the driver's position: holds the repository the location callback posts
 * through.
 */
public final class UpdateDriverLocation {
    public final DriverLocationRepository repository;

    public UpdateDriverLocation(DriverLocationRepository repository) {
        this.repository = repository;
    }
}
