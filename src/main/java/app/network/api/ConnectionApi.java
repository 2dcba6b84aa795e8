package app.network.api;

/**
 * Remote data source over the connection router; {@link ConnectionApiImpl} holds the router.
 */
public interface ConnectionApi {
}
