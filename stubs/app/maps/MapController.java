// Stand-in for com.google.android.gms.maps.GoogleMap (invented name; Ae.e_2 is the same under its shrunk name).
package app.maps;

import com.google.android.gms.maps.GoogleMap;

/**
 * A map; everything is in GoogleMap.
 */
public class MapController extends GoogleMap {
    /** moveCamera(CameraUpdateFactory.newCameraPosition(position)). */
    public void moveCamera(com.google.android.gms.maps.model.CameraPosition position) {
        moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position));
    }
}
