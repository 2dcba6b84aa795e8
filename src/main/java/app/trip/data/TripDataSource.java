package app.trip.data;

import app.auth.DocumentGateway;
import app.carpool.data.DriverDocumentRepository;

/**
 * Callers see the repository only as a DocumentGateway.
 */
public final class TripDataSource {
    public final DocumentGateway tripData;

    public TripDataSource(DriverDocumentRepository driverDocumentRepository) {
        this.tripData = driverDocumentRepository;
    }
}
