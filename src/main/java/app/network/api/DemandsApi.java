package app.network.api;

/**
 * Remote data source over the demands router; {@link DemandsApiImpl} holds the router.
 */
public interface DemandsApi {
}
