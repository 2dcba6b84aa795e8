package app.preferences;

/**
 * The store of the user's session and profile values on the device; {@link UserInfoPreferences}
 * is the store the app builds.
 */
public interface ConfigProvider extends config.ConfigProvider {
}
