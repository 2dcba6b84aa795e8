// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps;


/**
 * A fragment holding a map that draws nothing; the map is ready at once. It is built on S1.A_2,
 * the fragment name the app looks fragments up by.
 */
public class SupportMapFragment extends S1.A_2 {
    private final GoogleMap map = new Ae.e_2();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /** getMapAsync under its shrunk name. */
    public void B0(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }
}
