// Stand-in for com.google.maps.android.compose.MapProperties (maps-compose) under the name maps.MapOptions the code gives it.
package maps;

/** The properties a map is shown with; the stand-in keeps its map type. */
public final class MapOptions {
    public final MapType mapType;

    /** The type given, every other property at its default (defaults holds the defaulted ones). */
    public MapOptions(MapType mapType, int defaults) {
        this.mapType = mapType;
    }
}
