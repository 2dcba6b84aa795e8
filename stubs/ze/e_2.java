// Stand-in for com.google.android.gms.location.Geofence (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ze;

/**
 * A circular area whose entering and leaving is watched.
 */
public interface e_2 {
}
