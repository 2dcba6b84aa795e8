// Stand-in for com.google.android.gms.location.ActivityRecognition (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ze;

/**
 * Entry to activity recognition; a is its API's client key.
 */
public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
