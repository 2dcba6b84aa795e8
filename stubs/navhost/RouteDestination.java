// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (a destination added to a NavHost by its route).
package navhost;

/** A destination of a navigation host's graph: the route key it was added under. */
public class RouteDestination extends c2.x_2 {
    /** The route the destination was added under (a route object, a route string or a class). */
    public final Object route;

    public RouteDestination(Object route) {
        this.route = route;
        // Route destinations take the hash of their route as id.
        this.B = NavHostContent.pattern(route).hashCode();
    }
}
