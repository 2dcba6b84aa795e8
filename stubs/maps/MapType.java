// Stand-in for com.google.maps.android.compose.MapType (maps-compose) under the name maps.MapType the code gives it.
package maps;

/** The kind of tiles a map shows. */
public enum MapType {
    TERRAIN
}
