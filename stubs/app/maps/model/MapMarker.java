// Stand-in for com.google.android.gms.maps.model.Marker (invented name; Ce.h_2 is the same under its shrunk name).
package app.maps.model;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.List;

/**
 * A marker on a map; everything is in Marker.
 */
public class MapMarker extends Marker {
    public MapMarker(MarkerOptions options, List<Marker> owner) {
        super(options, owner);
    }
}
