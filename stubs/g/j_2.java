// Stand-in for com.google.android.gms.location.GeofencingEvent (shrunk name, placed by the shrinker in package g).
package g;

import android.location.Location;
import java.util.List;

/**
 * A geofence transition: a the error code (-1 none), b the transition, c the geofences, d where.
 */
public final class j_2 {
    public int a = -1;
    public int b = -1;
    public List c;
    public Location d;
}
