// Stand-in for com.google.android.gms.common.GoogleApiAvailability (the name app.settings.Settings
// the code gives it); it is a Zd.e_2, the light class it extends.
package app.settings;

/** The one availability checker of Google Play services. */
public final class Settings extends Zd.e_2 {
    /** GoogleApiAvailability.getInstance(). */
    public static final Settings DEFAULT = new Settings();

    private Settings() {
    }
}
