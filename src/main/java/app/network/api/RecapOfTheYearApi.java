package app.network.api;

/**
 * Remote data source over the recap of the year router; {@link RecapOfTheYearApiImpl} holds the router.
 */
public interface RecapOfTheYearApi {

    /** Asks the backend for the user's recap of the year. */
    app.recap.DomainRecapOfTheYear getRecapOfTheYear() throws java.io.IOException;
}
