package app.data.session;

import app.carpool.data.TripRepositoryBinder;
import tripactions.TripActionRepository;

/**
 * Exposes the trip repository binder through the TripActionRepository type.
 */
public final class StorageHolder {
    public final TripActionRepository storage;

    public StorageHolder(TripRepositoryBinder tripRepositoryBinder) {
        this.storage = tripRepositoryBinder;
    }
}
