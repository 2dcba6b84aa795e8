package app.data.session;

import app.carpool.data.TripRepositoryBinder;
import app.storage.Storage;

/**
 * Exposes the trip repository binder through the Storage type.
 */
public final class StorageHolder {
    public final Storage storage;

    public StorageHolder(TripRepositoryBinder tripRepositoryBinder) {
        this.storage = tripRepositoryBinder;
    }
}
