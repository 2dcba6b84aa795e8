// Stand-in for com.google.android.gms.maps.model.Marker (shrunk name; the markers a map makes are of this class).
package Ce;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.List;

/**
 * A marker on a map; everything is in Marker.
 */
public class h_2 extends app.maps.model.MapMarker {
    public h_2(MarkerOptions options, List<Marker> owner) {
        super(options, owner);
    }
}
