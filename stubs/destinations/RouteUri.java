// Stand-in for compose-destinations' Direction built from a route string (invented name destinations.RouteUri).
package destinations;

import directions.NavigationDirection;

/** A destination with its arguments filled in, held as the route string to navigate to. */
public final class RouteUri implements NavigationDirection {
    public final String route;

    public RouteUri(String route) {
        this.route = route;
    }

    @Override
    public String route() {
        return route;
    }

    @Override
    public String toString() {
        return route;
    }
}
