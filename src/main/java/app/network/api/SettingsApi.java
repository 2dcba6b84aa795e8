package app.network.api;

/**
 * Remote data source over the settings router; {@link SettingsApiImpl} holds the router.
 */
public interface SettingsApi {
}
