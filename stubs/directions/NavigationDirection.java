// Stand-in for compose-destinations' Direction (invented name directions.NavigationDirection).
package directions;

/** A destination with its arguments filled in: the route string to navigate to. */
public interface NavigationDirection {
    String route();
}
