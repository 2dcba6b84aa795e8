package storage;

import store.LocalStore;

/**
 * A command over the app's local session store; the fragment component builds one per call over
 * the singleton store.
 */
public final class StoreCommand {
    public final LocalStore store;

    public StoreCommand(LocalStore store) {
        this.store = store;
    }
}
