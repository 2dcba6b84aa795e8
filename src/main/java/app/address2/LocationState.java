/*
 * Marker type with no members that groups UserLocation, EmptyLocation, GeolocationPermissionDenied
 * and FavoriteDeleted, which LocationEventCollector tells apart by type or by equality.
 */
package app.address2;

public interface LocationState {
}
