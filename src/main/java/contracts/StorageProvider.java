package contracts;

/**
 * The app's stored settings (the app preferences implement it).
 */
public interface StorageProvider extends PreferencesSource {
}
