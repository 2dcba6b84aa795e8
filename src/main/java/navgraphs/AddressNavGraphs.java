package navgraphs;

import app.nav.routes.AddressSearchRoute;

/** The address flow's navigation graph: the route its host starts on. */
public final class AddressNavGraphs {
    /** The start route: the address search. */
    public static final String root = AddressSearchRoute.ROUTE;

    private AddressNavGraphs() {
    }
}
