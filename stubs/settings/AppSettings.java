// Stand-in for com.facebook.internal.FetchedAppSettings (invented name settings.AppSettings).
package settings;

/** The app's settings fetched from the server: whether the feature is on. */
public class AppSettings {
    public final boolean featureEnabled;

    public AppSettings(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }
}
