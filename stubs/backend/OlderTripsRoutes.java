// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The older app's trip lists (fr.nortera.core.rest.restapi.TripsAPI): the passenger's
 * reservations, the driver's offers, the soonest ride in progress (with none, no order id) and the
 * driver's ride in progress, and the reservations waiting for drivers that the driver's home lists
 * (with his rides in progress when it asks for them).
 */
final class OlderTripsRoutes {
    /** The filter ids the app sends: every trip, those to come, those past. */
    private static final int FORTHCOMING = 2;
    private static final int PAST = 3;

    private OlderTripsRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/v60/reservations", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            List<JsonObject> trips = new ArrayList<>();
            for (JsonObject request : backend.records.list("older_requests")) {
                if (OlderShapes.integer(request, "passenger_id") == account.id) {
                    trips.add(OlderShapes.order(backend, request, true));
                }
            }
            return page(trips, OlderShapes.body(exchange));
        });
        backend.on("POST", "/api/rest/v60/demands", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            List<JsonObject> trips = new ArrayList<>();
            for (JsonObject carpool : backend.records.list("older_offers")) {
                if (OlderShapes.integer(carpool, "driver_id") == account.id) {
                    trips.add(OlderShapes.demand(backend, carpool, true));
                }
            }
            return page(trips, OlderShapes.body(exchange));
        });
        backend.on("POST", "/api/rest/v60/order/soonest", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            boolean driver = OlderShapes.integer(OlderShapes.body(exchange), "is_driver") == 1;
            JsonObject carpool = OlderPassagerRoutes.inProgress(backend, account, driver ? "driver_id" : "passenger_id");
            JsonObject answer = new JsonObject();
            if (carpool != null) {
                answer.addProperty("order_id", OlderShapes.integer(carpool, "id"));
                answer.addProperty("reservation_id", OlderShapes.integer(carpool, "request_id"));
            }
            return answer;
        });
        backend.on("POST", "/api/rest/v60/order/driver", exchange -> {
            Account account = exchange.user();
            JsonObject carpool = backend.records.get("older_offers", OlderShapes.integer(OlderShapes.body(exchange), "order_id"));
            if (account == null || carpool == null || OlderShapes.integer(carpool, "driver_id") != account.id) {
                return OlderShapes.error(404, "No such ride");
            }
            return OlderShapes.demand(backend, carpool, true);
        });
        backend.on("POST", "/api/rest/v60/driver/demands/all", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            List<JsonObject> immediate = new ArrayList<>();
            List<JsonObject> planned = new ArrayList<>();
            boolean rides = OlderShapes.integer(body, "inprogress") == 1;
            for (JsonObject request : backend.records.list("older_requests")) {
                JsonObject taken = OlderShapes.takenCarpool(backend, request);
                if ("new".equals(OlderShapes.string(request, "status")) && OlderShapes.integer(request, "passenger_id") != account.id
                        || rides && taken != null && OlderShapes.integer(taken, "driver_id") == account.id && OlderPassagerRoutes.riding(taken)) {
                    (OlderShapes.integer(request, "is_plus") == 1 ? immediate : planned).add(waiting(backend, account, request));
                }
            }
            int proposals = 0;
            for (JsonObject proposal : backend.records.list("proposals")) {
                if (OlderShapes.integer(proposal, "driver_id") == account.id) {
                    proposals++;
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("immediate", demands(page(immediate, OlderShapes.string(body, "order_immediate"),
                    OlderShapes.integer(body, "page_immediate"), OlderShapes.integer(body, "page_size_immediate"))));
            answer.add("planned", demands(page(planned, OlderShapes.string(body, "order_planned"),
                    OlderShapes.integer(body, "page_planned"), OlderShapes.integer(body, "page_size_planned"))));
            answer.addProperty("proposal_count", proposals);
            return answer;
        });
    }

    /**
     * A reservation waiting for drivers (client_demanded until the driver answers it), or his ride
     * in progress, as the driver's home lists it, with the driver's own offer on it.
     */
    private static JsonObject waiting(BackendServer backend, Account driver, JsonObject request) {
        JsonObject row = new JsonObject();
        row.addProperty("reservation_id", OlderShapes.integer(request, "id"));
        row.addProperty("demand_status", "client_demanded");
        row.add("reservation_date", request.get("reservation_date"));
        row.add("created_at", request.get("created_at"));
        row.add("reservation_status", request.get("status"));
        for (String name : new String[] {"departure_address", "arrival_address", "payment_mode", "arrival_latitude",
            "arrival_longitude", "timeout", "duration"}) {
            row.add(name, request.get(name));
        }
        row.add("departure_latitude", request.get("latitude"));
        row.add("departure_longitude", request.get("longitude"));
        row.addProperty("price", String.valueOf(OlderShapes.number(request, "price")));
        row.addProperty("type", OlderShapes.integer(request, "is_plus"));
        Account passenger = backend.accounts.byId(OlderShapes.integer(request, "passenger_id"));
        if (passenger != null) {
            row.addProperty("passenger_name", OlderShapes.string(passenger.fields, "firstname"));
        }
        for (JsonObject carpool : OlderShapes.carpoolsOf(backend, request)) {
            if (OlderShapes.integer(carpool, "driver_id") == driver.id) {
                row.addProperty("demand_id", OlderShapes.integer(carpool, "id"));
                row.add("demand_status", carpool.get("status"));
                row.addProperty("order_id", OlderPassagerRoutes.riding(carpool) ? OlderShapes.integer(carpool, "id") : 0);
            }
        }
        return row;
    }

    private static JsonObject demands(JsonArray rows) {
        JsonObject list = new JsonObject();
        list.add("demands", rows);
        return list;
    }

    /** The trips the body's filter keeps, in its date order, on its page (from 1, as the trips screens ask). */
    private static JsonArray page(List<JsonObject> trips, JsonObject body) {
        int filter = OlderShapes.integer(body, "filter");
        String now = OlderShapes.now();
        trips.removeIf(trip -> {
            String status = OlderShapes.string(trip, "status");
            boolean over = status.endsWith("canceled") || "checked".equals(status) || "demand_complete".equals(status)
                    || "driver_refused".equals(status) || OlderShapes.string(trip, "reservation_date").compareTo(now) < 0;
            return filter == FORTHCOMING ? over : filter == PAST && !over;
        });
        return page(trips, OlderShapes.string(body, "order"), Math.max(0, OlderShapes.integer(body, "page") - 1), OlderShapes.integer(body, "page_size"));
    }

    /** The rows sorted by reservation date (DESC: latest first) on the page (from 0) of that size. */
    private static JsonArray page(List<JsonObject> rows, String order, int page, int size) {
        Comparator<JsonObject> byDate = Comparator.comparing(row -> OlderShapes.string(row, "reservation_date"));
        rows.sort("DESC".equalsIgnoreCase(order) ? byDate.reversed() : byDate);
        int pageSize = size > 0 ? size : rows.size();
        JsonArray list = new JsonArray();
        for (int i = page * pageSize; i < Math.min(rows.size(), (page + 1) * pageSize); i++) {
            list.add(rows.get(i));
        }
        return list;
    }
}
