// Stand-in for com.google.maps.android.compose.CameraMoveStartedReason (maps-compose) under the invented name mapcamera.CameraMoveSource.
package mapcamera;

/** Why the map camera last started to move. */
public enum CameraMoveSource {
    NO_MOVEMENT_YET,
    GESTURE
}
