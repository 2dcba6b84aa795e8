// Stand-in for com.google.android.gms.maps.model.MarkerOptions (shrunk name).
package Ce;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/**
 * How to make a marker, under shrunk names: d the icon, e(position), s and A the anchor.
 */
public class i_2 extends com.google.android.gms.maps.model.MarkerOptions {
    public BitmapDescriptor d;
    public float s = 0.5f;
    public float A = 1.0f;

    /** position. */
    public i_2 e(LatLng position) {
        position(position);
        return this;
    }
}
