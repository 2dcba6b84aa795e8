// Stand-in for com.google.android.gms.maps.GoogleMap.OnCameraIdleListener (invented name maps.CameraIdleListener): hands on to it.
package maps;

import com.google.android.gms.maps.GoogleMap;

/** Told when the map's camera stops moving. */
public interface CameraIdleListener extends GoogleMap.OnCameraIdleListener {
    void moveToSelectedLocation();

    @Override
    default void onCameraIdle() {
        moveToSelectedLocation();
    }
}
