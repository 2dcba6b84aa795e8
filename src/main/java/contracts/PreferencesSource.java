package contracts;

/**
 * The app's stored settings as the vendor data bundle holds them.
 */
public interface PreferencesSource {
}
