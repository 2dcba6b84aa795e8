package app.network.api;

/**
 * Remote data source over the recap of the year router; {@link RecapOfTheYearApiImpl} holds the router.
 */
public interface RecapOfTheYearApi {
}
