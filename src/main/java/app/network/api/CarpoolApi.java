package app.network.api;

/**
 * Remote data source over the carpool router; {@link CarpoolApiImpl} holds the router.
 */
public interface CarpoolApi {
}
