// Stand-in for com.google.maps.android.compose.CameraPositionState (maps-compose) under the invented name mapcamera.MapViewModel.
package mapcamera;

import app.oblanex.StateFactory;
import app.runtime.EmptyState;
import app.runtime.MutableState;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * The state of a map's camera as the map's composables share it: where it looks, whether it is
 * moving and why it last started to move. The stand-in map never moves by itself.
 */
public final class MapViewModel {
    /** How rememberSaveable keeps the state; the stand-in runtime keeps the object itself. */
    public static final saveable.Saver saver = new saveable.Saver() {
    };

    /** True while the camera moves. */
    public final MutableState isMoving = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);

    /** Why the camera last started to move. */
    public final MutableState moveSource = StateFactory.mutableStateOf(CameraMoveSource.NO_MOVEMENT_YET,
            EmptyState.INSTANCE);

    private final MutableState position = StateFactory.mutableStateOf(
            new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F), EmptyState.INSTANCE);

    public CameraPosition getPosition() {
        return (CameraPosition) position.getValue();
    }

    /** The map's projection between screen and map; null, since no map view is drawn for the camera here. */
    public projections.Projection getProjection() {
        return null;
    }

    /** Moves the camera at once to the position. */
    public void setCameraPosition(CameraPosition cameraPosition) {
        position.setValue(cameraPosition);
    }
}
