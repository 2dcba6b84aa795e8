// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

/**
 * The driver-location route, at the com.nortera.app.location_api address: the driver's last
 * position (LocationPointRequest) is kept in the user's fields under "location", in
 * UserLocationResponse's fields, for the routes that answer a driver's live location.
 */
final class LocationRoutes {
    private LocationRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/users/update_location", AppReplies.signedIn((exchange, user) -> {
            user.fields.add("location", exchange.json());
            return null;
        }));
    }
}
