// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/**
 * The older driver's routes on the way from a passenger's reservation to the ride
 * (fr.nortera.core.rest.restapi.DriverAPI): the reservation as the driver opens it, the driver's
 * offer on it or refusal of it, and the details of an offer.
 */
final class OlderDriverRoutes {
    private OlderDriverRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/v60/reservation/retrieve", exchange -> {
            Account account = exchange.user();
            JsonObject request = backend.records.get("older_requests", OlderShapes.integer(OlderShapes.body(exchange), "id"));
            if (account == null || request == null) {
                return OlderShapes.error(404, "No such reservation");
            }
            JsonObject order = OlderShapes.order(backend, request, true);
            if (OlderShapes.integer(request, "passenger_id") != account.id) {
                // A driver sees his own offer only.
                order.getAsJsonArray("demands").asList().removeIf(
                        demand -> OlderShapes.integer(demand.getAsJsonObject(), "driver_id") != account.id);
            }
            return order;
        });
        backend.on("POST", "/api/rest/v20/reservation/demand", exchange -> offer(backend, exchange, "driver_accepted"));
        backend.on("POST", "/api/rest/pentalog/reservation/demand", exchange -> offer(backend, exchange, "driver_refused"));
        backend.on("POST", "/api/rest/v6/pentalog/reservation/demand", exchange -> {
            Account account = exchange.user();
            JsonObject carpool = backend.records.get("older_offers", OlderShapes.integer(OlderShapes.body(exchange), "demand_id"));
            if (account == null || carpool == null || (OlderShapes.integer(carpool, "driver_id") != account.id
                    && OlderShapes.integer(carpool, "passenger_id") != account.id)) {
                return OlderShapes.error(404, "No such offer");
            }
            return OlderShapes.demand(backend, carpool, true);
        });
    }

    /**
     * The driver's answer to a reservation still waiting for drivers: an offer at his price and
     * arrival time, or a refusal. A new answer replaces his earlier one.
     */
    private static Object offer(BackendServer backend, Exchange exchange, String status) {
        Account account = exchange.user();
        JsonObject body = OlderShapes.body(exchange);
        JsonObject request = backend.records.get("older_requests", OlderShapes.integer(body, "reservation_id"));
        if (account == null || request == null || !"new".equals(OlderShapes.string(request, "status"))
                || OlderShapes.integer(request, "passenger_id") == account.id) {
            return OlderShapes.error(4001, "This reservation is no longer open");
        }
        JsonObject carpool = null;
        for (JsonObject mine : OlderShapes.carpoolsOf(backend, request)) {
            if (OlderShapes.integer(mine, "driver_id") == account.id) {
                carpool = mine;
            }
        }
        if (carpool == null) {
            carpool = backend.records.add("older_offers", new JsonObject());
            carpool.addProperty("request_id", OlderShapes.integer(request, "id"));
            carpool.addProperty("driver_id", account.id);
            carpool.addProperty("passenger_id", OlderShapes.integer(request, "passenger_id"));
            for (String name : new String[] {"departure_address", "arrival_address", "reservation_date", "payment_mode", "is_plus"}) {
                carpool.add(name, request.get(name));
            }
        }
        carpool.addProperty("status", status);
        carpool.addProperty("created_at", OlderShapes.now());
        carpool.addProperty("price", body.has("price") ? OlderShapes.number(body, "price") : OlderShapes.number(request, "price"));
        carpool.addProperty("arrival_time", OlderShapes.integer(body, "arrival_time"));
        if (body.has("suggested_time")) {
            carpool.add("suggested_time", body.get("suggested_time"));
        }
        return OlderShapes.success();
    }
}
