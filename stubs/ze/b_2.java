// Stand-in for com.google.android.gms.location.ActivityRecognitionClient (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ze;

/**
 * A client of activity recognition.
 */
public interface b_2 {
}
