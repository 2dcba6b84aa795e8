package app.network.api;

/**
 * Remote data source over the rating router; {@link RatingApiImpl} holds the router.
 */
public interface RatingApi {
}
