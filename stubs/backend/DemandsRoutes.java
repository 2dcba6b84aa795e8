// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The demands a driver receives (DemandsRouter): accept, refuse, the reasons, the price details,
 * and the passenger's choice of a driver who accepted. The demands a driver sees: every open
 * request (a carpool still "waiting") of another account whose date is not past. A demand is a
 * record of "demands" (carpool_id, driver_id, status), made the first time the driver's lists show
 * that request; its status goes from "waiting" to "driver_accepted" or "refused", then "accepted"
 * when the passenger takes that driver, or "dismissed" when the passenger takes another.
 */
final class DemandsRoutes {
    private static final String V90 = "/api/rest/v90";
    /** The share of a card payment that the booking fees take. */
    private static final float BOOKING_FEE_RATE = 0.1f;

    private DemandsRoutes() {
    }

    static void register(BackendServer backend) {
        Records records = backend.records;
        // The reasons the backend keeps: a driver's refusals, cancellations and the feedbacks of one cancellation reason.
        String[][] refusals = {{"The time does not suit me", "time"}, {"The route is too long", "route"}, {"The price is too low", "price"}};
        String[][] cancellations = {{"I can no longer go", "no_longer"}, {"The other party asked me to", "asked"}};
        String[][] feedbacks = {{"1", "My plans changed", "plans"}, {"1", "I am ill", "ill"}, {"2", "By message", "message"}, {"2", "By phone", "phone"}};
        for (String[] reason : refusals) {
            records.add("refuse_reasons", reason(reason[0], reason[1]));
        }
        for (String[] reason : cancellations) {
            records.add("cancel_reasons", reason(reason[0], reason[1]));
        }
        for (String[] feedback : feedbacks) {
            records.add("cancel_feedbacks", reason(feedback[1], feedback[2])).addProperty("reason_id", Integer.parseInt(feedback[0]));
        }
        backend.on("POST", V90 + "/demands/{id}/accept", AppReplies.signedIn((exchange, user) -> {
            JsonObject demand = records.get("demands", exchange.intParam("id"));
            JsonObject carpool = demand == null ? null : records.get("carpools", AppReplies.number(demand, "carpool_id"));
            if (demand == null || AppReplies.number(demand, "driver_id") != user.id || !"waiting".equals(AppReplies.text(demand, "status"))) {
                return AppReplies.error(404, "DEMAND_NOT_FOUND");
            }
            if (!open(backend, carpool, user)) {
                return AppReplies.error(409, "DEMAND_EXPIRED");
            }
            JsonObject body = exchange.json().getAsJsonObject();
            demand.addProperty("status", "driver_accepted");
            demand.add("suggested_price", body.get("suggested_price"));
            demand.add("suggested_time", body.get("suggested_time"));
            // The offer stands until the time of the ride.
            demand.add("expire_time", carpool.get("date"));
            JsonElement automatic = CarpoolRoutes.request(backend, carpool).get("automatic_accept");
            if (automatic != null && !automatic.isJsonNull() && automatic.getAsBoolean()) {
                match(backend, carpool, demand);
            }
            return null;
        }));
        backend.on("PUT", V90 + "/demands/refuse", AppReplies.signedIn((exchange, user) -> {
            for (JsonElement id : exchange.json().getAsJsonObject().getAsJsonArray("demand_ids")) {
                JsonObject demand = records.get("demands", id.getAsInt());
                if (demand == null || AppReplies.number(demand, "driver_id") != user.id) {
                    return AppReplies.error(404, "DEMAND_NOT_FOUND");
                }
                demand.addProperty("status", "refused");
            }
            return null;
        }));
        backend.on("POST", V90 + "/demands/{id}/refuse/reason", AppReplies.signedIn((exchange, user) -> {
            JsonObject demand = records.get("demands", exchange.intParam("id"));
            if (demand == null || AppReplies.number(demand, "driver_id") != user.id) {
                return AppReplies.error(404, "DEMAND_NOT_FOUND");
            }
            demand.addProperty("status", "refused");
            demand.add("refusal_reason_id", exchange.json().getAsJsonObject().get("reason_id"));
            return null;
        }));
        backend.on("GET", V90 + "/demands/refuse/reasons", AppReplies.signedIn((exchange, user) -> UserRoutes.array(records.list("refuse_reasons"))));
        backend.on("GET", V90 + "/demands/cancel/reasons", AppReplies.signedIn((exchange, user) -> UserRoutes.array(records.list("cancel_reasons"))));
        backend.on("GET", V90 + "/demands/cancel/reasons/{id}/feedbacks", AppReplies.signedIn((exchange, user) -> {
            JsonArray answer = new JsonArray();
            for (JsonObject feedback : records.list("cancel_feedbacks")) {
                if (AppReplies.number(feedback, "reason_id") == exchange.intParam("id")) {
                    answer.add(feedback);
                }
            }
            return answer;
        }));
        // What the driver earns of a price: card payments lose the booking fees, cash ones nothing.
        backend.on("POST", V90 + "/demands/price", AppReplies.signedIn((exchange, user) -> {
            JsonObject body = exchange.json().getAsJsonObject();
            if (records.get("carpools", AppReplies.number(body, "trip_id")) == null) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            float price = body.get("price").getAsFloat();
            float fees = AppReplies.number(body, "payment_method") == 1 ? Math.round(price * BOOKING_FEE_RATE * 100) / 100f : 0f;
            JsonObject answer = new JsonObject();
            answer.addProperty("earning", price - fees);
            answer.addProperty("booking_fees", fees);
            return answer;
        }));
        backend.on("GET", V90 + "/demands/{id}/accept-driver", AppReplies.signedIn((exchange, user) -> {
            JsonObject demand = records.get("demands", exchange.intParam("id"));
            JsonObject carpool = demand == null ? null : records.get("carpools", AppReplies.number(demand, "carpool_id"));
            if (carpool == null || CarpoolRoutes.passengerOf(backend, carpool) != user.id) {
                return AppReplies.error(404, "DEMAND_NOT_FOUND");
            }
            if (!"driver_accepted".equals(AppReplies.text(demand, "status")) || !"waiting".equals(AppReplies.text(carpool, "status"))) {
                return AppReplies.error(409, "DEMAND_EXPIRED");
            }
            match(backend, carpool, demand);
            return null;
        }));
    }

    /** Whether the driver sees the carpool as a demand: it is open, not past, and asked by another account. */
    static boolean open(BackendServer backend, JsonObject carpool, Account driver) {
        return "waiting".equals(AppReplies.text(carpool, "status")) && !CarpoolRoutes.date(carpool).isBefore(OffsetDateTime.now())
                && CarpoolRoutes.passengerOf(backend, carpool) != driver.id;
    }

    /** Whether the driver sees the carpool now, or has answered it. */
    static boolean seenBy(BackendServer backend, JsonObject carpool, Account driver) {
        return open(backend, carpool, driver) || demand(backend, carpool, driver) != null;
    }

    /** The driver's demand on the carpool, or null. */
    static JsonObject demand(BackendServer backend, JsonObject carpool, Account driver) {
        for (JsonObject demand : AppReplies.ofUser(backend.records.list("demands"), "driver_id", driver)) {
            if (AppReplies.number(demand, "carpool_id") == carpool.get("id").getAsInt()) {
                return demand;
            }
        }
        return null;
    }

    /** The driver's demands, with one made for each open carpool the driver sees for the first time. */
    static List<JsonObject> demandsOf(BackendServer backend, Account driver) {
        for (JsonObject carpool : backend.records.list("carpools")) {
            if (open(backend, carpool, driver) && demand(backend, carpool, driver) == null) {
                JsonObject demand = new JsonObject();
                demand.add("carpool_id", carpool.get("id"));
                demand.addProperty("driver_id", driver.id);
                demand.addProperty("status", "waiting");
                backend.records.add("demands", demand);
            }
        }
        return AppReplies.ofUser(backend.records.list("demands"), "driver_id", driver);
    }

    /** The demands on the carpool whose driver accepted it and that wait for the passenger. */
    static List<JsonObject> accepted(BackendServer backend, JsonObject carpool) {
        List<JsonObject> accepted = new ArrayList<>();
        for (JsonObject demand : backend.records.list("demands")) {
            if (AppReplies.number(demand, "carpool_id") == carpool.get("id").getAsInt() && "driver_accepted".equals(AppReplies.text(demand, "status"))) {
                accepted.add(demand);
            }
        }
        return accepted;
    }

    /**
     * Gives the carpool the demand's driver, at the price and time it suggested (else the
     * request's): an immediate carpool's driver is on the way at once, a planned one is upcoming.
     */
    static void match(BackendServer backend, JsonObject carpool, JsonObject demand) {
        JsonObject request = CarpoolRoutes.request(backend, carpool);
        for (JsonObject other : accepted(backend, carpool)) {
            other.addProperty("status", "dismissed");
        }
        demand.addProperty("status", "accepted");
        carpool.add("driver_id", demand.get("driver_id"));
        carpool.add("passenger_id", request.get("passenger_id"));
        carpool.add("demand_id", demand.get("id"));
        JsonElement price = demand.get("suggested_price");
        carpool.add("price", price == null || price.isJsonNull() ? request.get("price") : price);
        JsonElement time = demand.get("suggested_time");
        if (time != null && !time.isJsonNull()) {
            carpool.add("date", time);
        }
        carpool.addProperty("status", AppReplies.number(request, "type") == 0 ? "driver_yet_to_arrive" : "upcoming");
    }

    private static JsonObject reason(String text, String key) {
        JsonObject reason = new JsonObject();
        reason.addProperty("reason", text);
        reason.addProperty("key", key);
        return reason;
    }
}
