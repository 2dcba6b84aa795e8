// Stand-in for com.google.android.gms.maps.GoogleMap (shrunk name; the maps SupportMapFragment hands out are of this class).
package Ae;

import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

/**
 * A map with the members the app calls under shrunk names; everything is in GoogleMap.
 */
public class e_2 extends app.maps.MapController {
    /** addMarker. */
    public Marker a(Ce.i_2 options) {
        if (options.d != null) {
            options.icon(options.d);
        }
        return addMarker(options);
    }

    /** addPolyline. */
    public Polyline b(Ce.l_2 options) {
        options.addAll(options.a);
        options.color(options.c);
        return addPolyline(options);
    }

    /** getUiSettings. */
    public UiSettings e() {
        return getUiSettings();
    }

    /** setMinZoomPreference. */
    public void h(float zoom) {
        setMinZoomPreference(zoom);
    }

    /** setIndoorEnabled. */
    public void i(boolean enabled) {
        setIndoorEnabled(enabled);
    }

    /** setOnMapLoadedCallback. */
    public void k(OnMapLoadedCallback callback) {
        setOnMapLoadedCallback(callback);
    }
}
