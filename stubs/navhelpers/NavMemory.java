// Stand-in for the payment library's remembered navigator (invented name navhelpers.NavMemory).
package navhelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nav.Route;

/** Makes the address screen's navigator, its back stack starting with the given routes. */
public final class NavMemory {
    private NavMemory() {
    }

    public static Navigator rememberNavigator(Route[] routes, Object composer) {
        return new Navigator(routes);
    }

    /** A back stack of routes. */
    public static final class Navigator {
        public final List<Route> backStack;

        public Navigator(Route[] routes) {
            this.backStack = new ArrayList<>(Arrays.asList(routes));
        }
    }
}
