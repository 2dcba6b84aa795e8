package app.network.api;

/**
 * Remote data source over the welda tor router; {@link WeldaTorApiImpl} holds the router.
 */
public interface WeldaTorApi {
}
