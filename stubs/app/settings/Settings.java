// Stand-in for com.google.android.gms.common.GoogleApiAvailability (the name app.settings.Settings
// the code gives it, shrunk name Zd.d_2); it is a Zd.d_2, and so the light class Zd.e_2.
package app.settings;

/** The one availability checker of Google Play services. */
public final class Settings extends Zd.d_2 {
    /** GoogleApiAvailability.getInstance(). */
    public static final Settings DEFAULT = new Settings();

    private Settings() {
    }
}
