package store;

/**
 * App-wide local store of the session, made once by the singleton component and handed to StoreCommand.
 */
public final class LocalStore {

    public LocalStore() {
    }
}
