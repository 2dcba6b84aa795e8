// Stand-in for com.google.android.gms.maps.model.LatLngBounds.Builder (shrunk name Ce.f_2).
package Ce;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Builds the bounds of the points given, under the shrunk names of include and build. */
public final class f_2 extends LatLngBounds.Builder {
    /** include. */
    public f_2 b(LatLng point) {
        include(point);
        return this;
    }

    /** build. */
    public LatLngBounds a() {
        return build();
    }
}
