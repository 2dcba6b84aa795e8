// Stand-in for com.google.android.gms.maps.model.PolylineOptions (shrunk name).
package Ce;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * How to make a line, under shrunk names: a its points, c its colour.
 */
public class l_2 extends PolylineOptions {
    public final List<LatLng> a = new ArrayList<>();
    public int c = 0xff000000;
}
