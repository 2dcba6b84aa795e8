// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (shrunk name).
package Ae;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Told when a map is ready, under the shrunk name H; the maps here are all Ae.e_2.
 */
public interface i_2 extends OnMapReadyCallback {
    void H(e_2 map);

    @Override
    default void onMapReady(GoogleMap map) {
        H((e_2) map);
    }
}
