package stores;

/**
 * App-wide holder of the driver's rides, made once by the singleton component and handed to the ride repository.
 */
public final class RideStore {

    public RideStore() {
    }
}
