// Stand-in for the maps-compose map node type (the name markers.MarkerEntry the code gives it).
package markers;

/** A node of a map: a marker or another decoration. */
public interface MarkerEntry {
}
