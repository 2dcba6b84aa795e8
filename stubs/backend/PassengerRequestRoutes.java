// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.Map;
import java.util.TreeMap;

/**
 * The passenger's requests (PassengerRequestRouter): the list, a new request and its price, the
 * relaunch of an expired one, the cancellation and its fee, the extended hours, the driver's
 * position and the drivers who accepted. Each request makes its carpool (see CarpoolRoutes), whose
 * id is the trip id the app goes on with.
 */
final class PassengerRequestRoutes {
    private static final String V90 = "/api/rest/v90";
    /** Euros a kilometre of a request's price. */
    private static final double PRICE_PER_KM = 0.1;

    private PassengerRequestRoutes() {
    }

    static void register(BackendServer backend) {
        Records records = backend.records;
        backend.on("GET", V90 + "/passengers/carpools", AppReplies.signedIn((exchange, user) -> {
            JsonArray planned = new JsonArray();
            JsonArray searches = new JsonArray();
            for (JsonObject request : AppReplies.ofUser(records.list("requests"), "passenger_id", user)) {
                JsonObject carpool = records.get("carpools", AppReplies.number(request, "carpool_id"));
                String status = AppReplies.text(carpool, "status");
                if (CarpoolRoutes.PLANNED.contains(status)) {
                    planned.add(CarpoolRoutes.response(backend, carpool, user));
                } else if ("waiting".equals(status)) {
                    searches.add(CarpoolRoutes.response(backend, carpool, user));
                }
            }
            JsonObject lists = new JsonObject();
            lists.add("planned_trips", planned);
            lists.add("carpool_search_demands", searches);
            return lists;
        }));
        backend.on("POST", V90 + "/passengers/carpools", AppReplies.signedIn((exchange, user) -> {
            JsonObject request = exchange.json().getAsJsonObject();
            request.addProperty("passenger_id", user.id);
            records.add("requests", request);
            JsonObject carpool = new JsonObject();
            carpool.add("request_id", request.get("id"));
            carpool.addProperty("status", "waiting");
            carpool.add("date", request.get("date"));
            records.add("carpools", carpool);
            request.add("carpool_id", carpool.get("id"));
            return times(carpool);
        }));
        backend.on("POST", V90 + "/passengers/carpools/price", AppReplies.signedIn((exchange, user) -> {
            JsonObject body = exchange.json().getAsJsonObject();
            JsonObject from = body.getAsJsonObject("departure");
            JsonObject to = body.getAsJsonObject("arrival");
            double km = OlderShapes.km(from.get("latitude").getAsDouble(), from.get("longitude").getAsDouble(),
                    to.get("latitude").getAsDouble(), to.get("longitude").getAsDouble());
            JsonObject answer = new JsonObject();
            answer.addProperty("price", Math.round(km * PRICE_PER_KM * 2) / 2.0);
            return answer;
        }));
        // An open request asked again for the new date.
        backend.on("POST", V90 + "/passengers/carpools/{id}/relaunch", AppReplies.signedIn((exchange, user) ->
                redate(backend, exchange, user)));
        backend.on("PUT", V90 + "/passengers/carpools/{id}/cancel", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = own(backend, exchange, user);
            String status = AppReplies.text(carpool, "status");
            if (carpool == null) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            // A request already cancelled or ended: a bad request of this key, as the app reads it.
            if (!"waiting".equals(status) && !CarpoolRoutes.PLANNED.contains(status)) {
                return AppReplies.error(400, "INVALID_TRIP_STATUS");
            }
            float fee = CarpoolRoutes.cancel(carpool, 1, AppReplies.text(exchange.json().getAsJsonObject(), "cancel_time"));
            JsonObject answer = new JsonObject();
            answer.addProperty("is_blocked", fee > 0);
            answer.addProperty("cancel_fee", fee);
            answer.add("cancel_time", carpool.get("cancel_time"));
            answer.add("cancel_id", carpool.get("id"));
            return answer;
        }));
        backend.on("GET", V90 + "/passengers/carpools/{id}/cancellation-policy", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = own(backend, exchange, user);
            if (carpool == null) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            float fee = CarpoolRoutes.fee(carpool);
            JsonObject answer = new JsonObject();
            answer.addProperty("is_cancellation_fee", fee > 0);
            answer.addProperty("cancel_fee", fee);
            answer.addProperty("cancel_time", AppReplies.now());
            return answer;
        }));
        // Other times of the request's day at which drivers propose a punctual carpool, with how many.
        backend.on("GET", V90 + "/passengers/carpools/{id}/extended-hours", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = own(backend, exchange, user);
            if (carpool == null) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            String day = AppReplies.text(carpool, "date").substring(0, 10);
            Map<String, Integer> hours = new TreeMap<>();
            for (JsonObject proposal : records.list("proposals")) {
                String date = AppReplies.text(proposal, "date");
                if (!proposal.has("deleted") && AppReplies.number(proposal, "driver_id") != user.id && date != null && date.startsWith(day)
                        && !CarpoolRoutes.date(proposal).isBefore(OffsetDateTime.now())) {
                    hours.merge(date, 1, Integer::sum);
                }
            }
            JsonArray answer = new JsonArray();
            hours.forEach((date, drivers) -> {
                JsonObject hour = new JsonObject();
                hour.addProperty("date", date);
                hour.addProperty("driver_count", drivers);
                answer.add(hour);
            });
            return answer;
        }));
        // The request moved to one of its extended hours.
        backend.on("POST", V90 + "/passengers/carpools/{id}/extended-hours", AppReplies.signedIn((exchange, user) -> {
            Object moved = redate(backend, exchange, user);
            if (moved instanceof Reply) {
                return moved;
            }
            JsonObject answer = new JsonObject();
            answer.add("trip_id", ((JsonObject) moved).get("trip_id"));
            return answer;
        }));
        // The position the carpool's driver last sent.
        backend.on("GET", V90 + "/passengers/carpools/{id}/driver-location", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = own(backend, exchange, user);
            Account driver = carpool == null ? null : backend.accounts.byId(AppReplies.number(carpool, "driver_id"));
            if (driver == null) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            JsonElement location = driver.fields.get("location");
            JsonObject answer = new JsonObject();
            answer.add("latitude", location == null ? JsonNull.INSTANCE : location.getAsJsonObject().get("latitude"));
            answer.add("longitude", location == null ? JsonNull.INSTANCE : location.getAsJsonObject().get("longitude"));
            return answer;
        }));
        backend.on("GET", V90 + "/passengers/carpools/{id}/drivers-acceptances", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = own(backend, exchange, user);
            if (carpool == null) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            JsonArray acceptances = new JsonArray();
            for (JsonObject demand : DemandsRoutes.accepted(backend, carpool)) {
                JsonObject acceptance = new JsonObject();
                acceptance.add("suggested_time", demand.get("suggested_time"));
                acceptance.add("suggested_price", demand.get("suggested_price"));
                acceptance.add("expire_time", demand.get("expire_time"));
                acceptance.add("demand_id", demand.get("id"));
                acceptance.add("obrorio", CarpoolRoutes.obrorio(backend, backend.accounts.byId(AppReplies.number(demand, "driver_id"))));
                acceptances.add(acceptance);
            }
            JsonObject answer = new JsonObject();
            answer.add("trip", CarpoolRoutes.response(backend, carpool, user));
            answer.add("accepted_demands", acceptances);
            return answer;
        }));
    }

    /** The carpool of the path's id when the user asked for it, else null. */
    private static JsonObject own(BackendServer backend, Exchange exchange, Account user) {
        JsonObject carpool = backend.records.get("carpools", exchange.intParam("id"));
        return carpool != null && CarpoolRoutes.passengerOf(backend, carpool) == user.id ? carpool : null;
    }

    /** Puts the user's open request at the body's date, for every driver to answer again, and answers as a new request. */
    private static Object redate(BackendServer backend, Exchange exchange, Account user) {
        JsonObject carpool = own(backend, exchange, user);
        if (carpool == null || !"waiting".equals(AppReplies.text(carpool, "status"))) {
            return AppReplies.error(404, "TRIP_NOT_FOUND");
        }
        JsonElement date = exchange.json().getAsJsonObject().get("date");
        carpool.add("date", date);
        CarpoolRoutes.request(backend, carpool).add("date", date);
        for (JsonObject demand : backend.records.list("demands")) {
            if (AppReplies.number(demand, "carpool_id") == carpool.get("id").getAsInt()) {
                demand.addProperty("status", "waiting");
            }
        }
        return times(carpool);
    }

    /** A request's answer (CreateCarpoolResponse): its trip id; it waits for drivers until its date. */
    private static JsonObject times(JsonObject carpool) {
        JsonObject answer = new JsonObject();
        answer.add("expire_time", carpool.get("date"));
        answer.add("call_extended_match_at", JsonNull.INSTANCE);
        answer.add("trip_id", carpool.get("id"));
        return answer;
    }
}
