package config;

/**
 * The source of the app's remote settings as the login use cases hold it.
 */
public interface ConfigFetcher {
}
