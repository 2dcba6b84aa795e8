package app.network.api;

/**
 * Remote data source over the trip action router; {@link TripActionApiImpl} holds the router.
 */
public interface TripActionApi {
}
