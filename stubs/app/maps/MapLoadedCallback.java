// Stand-in for com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback (invented name).
package app.maps;

import com.google.android.gms.maps.GoogleMap;

/**
 * Told when the map has loaded.
 */
public interface MapLoadedCallback extends GoogleMap.OnMapLoadedCallback {
}
