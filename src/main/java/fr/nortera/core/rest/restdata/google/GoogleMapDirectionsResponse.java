package fr.nortera.core.rest.restdata.google;

import java.util.List;

/**
 * Answer of the directions API: the routes found between two points.
 */
public class GoogleMapDirectionsResponse {

    private List<GoogleRoute> routes;

    public List<GoogleRoute> getRoutes() {
        return routes;
    }
}
