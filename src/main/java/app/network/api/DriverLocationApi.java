package app.network.api;

/**
 * Remote data source over the driver location router; {@link DriverLocationApiImpl} holds the router.
 */
public interface DriverLocationApi {
}
