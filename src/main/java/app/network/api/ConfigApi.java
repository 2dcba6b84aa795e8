package app.network.api;

/**
 * Remote data source over the config router; {@link ConfigApiImpl} holds the router.
 */
public interface ConfigApi {
}
