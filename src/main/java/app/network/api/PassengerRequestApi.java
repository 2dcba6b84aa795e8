package app.network.api;

/**
 * Remote data source over the passenger request router; {@link PassengerRequestApiImpl} holds the router.
 */
public interface PassengerRequestApi {
}
