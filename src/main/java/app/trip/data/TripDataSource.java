package app.trip.data;

import app.auth.DocumentRepository;
import app.carpool.data.DriverDocumentRepository;

/**
 * Callers see the repository only as a DocumentRepository.
 */
public final class TripDataSource {
    public final DocumentRepository tripData;

    public TripDataSource(DriverDocumentRepository driverDocumentRepository) {
        this.tripData = driverDocumentRepository;
    }
}
