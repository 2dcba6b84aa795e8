package app.nav.routes;

import destinations.Destination;

/**
 * Marker interface for the navigation routes.
 */
public interface NavRoute extends Destination {
}
