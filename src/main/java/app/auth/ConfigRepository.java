package app.auth;

/**
 * Repository of the application configuration, over the config router.
 */
public interface ConfigRepository {
}
