package app.remote;

import database.DatabaseReference;

/**
 * The chat's data source over the realtime database: it keeps the reference at the database root,
 * under which each conversation is stored by its demand id.
 */
public final class RemoteConfigSource {
    public final DatabaseReference dataStore;

    public RemoteConfigSource(DatabaseReference dataStore) {
        this.dataStore = dataStore;
    }
}
