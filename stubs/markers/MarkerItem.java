// Stand-in for the maps-compose marker node (the name markers.MarkerItem the code gives it).
package markers;

/** A map node that holds a marker. */
public class MarkerItem implements MarkerEntry {
    public final com.google.android.gms.maps.model.Marker marker;

    public MarkerItem(com.google.android.gms.maps.model.Marker marker) {
        this.marker = marker;
    }
}
