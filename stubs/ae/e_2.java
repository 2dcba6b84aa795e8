// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ae;

/**
 * The settings of an API client; c is the default.
 */
public final class e_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
