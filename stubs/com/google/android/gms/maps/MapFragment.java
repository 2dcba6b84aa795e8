// Stand-in for com.google.android.gms.maps.MapFragment (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps;

/**
 * A platform fragment holding a map that draws nothing; the map is ready at once.
 */
@SuppressWarnings("deprecation")
public class MapFragment extends android.app.Fragment {
    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /** A blank view where the map would draw, so that a layout can hold the fragment. */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        return new android.view.View(inflater.getContext());
    }
}
