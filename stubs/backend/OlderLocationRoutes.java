// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/**
 * The older app's positions (fr.nortera.core.rest.restapi.LocationAPI): the user's position sent
 * by the tracking service, kept in the profile as latitude and longitude, and a driver's position
 * as his passenger asks for it (none while he has sent none).
 */
final class OlderLocationRoutes {
    private OlderLocationRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/v12/pentalog/customerlocation/point", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            account.fields.addProperty("latitude", OlderShapes.number(body, "lat"));
            account.fields.addProperty("longitude", OlderShapes.number(body, "lng"));
            return OlderShapes.success();
        });
        backend.on("POST", "/api/rest/pentalog/customerlocation/point", exchange -> {
            Account driver = backend.accounts.byId(OlderShapes.integer(OlderShapes.body(exchange), "driver_id"));
            if (exchange.user() == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject position = new JsonObject();
            if (driver == null || !driver.fields.has("latitude")) {
                return position;
            }
            position.add("lat", driver.fields.get("latitude"));
            position.add("lng", driver.fields.get("longitude"));
            return position;
        });
    }
}
