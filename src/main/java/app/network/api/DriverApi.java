package app.network.api;

/**
 * Remote data source over the driver router; {@link DriverApiImpl} holds the router.
 */
public interface DriverApi {
}
