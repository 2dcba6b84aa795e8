// Stand-in for compose-destinations' DirectionDestinationSpec (invented name destinations.DestinationMarker).
package destinations;

/** Marks a destination without arguments, whose route is navigated to as it stands. */
public interface DestinationMarker {
}
