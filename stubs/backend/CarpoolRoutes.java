// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One carpool (CarpoolRouter): its details, the meeting, the end, the driver's cancellation, the
 * finished and unrated lists, the driver's lists and the pending cancellation fee; and the shapes
 * the other carpool routes share. A passenger's request is a record of "requests" (what the app
 * sent, with passenger_id and carpool_id); its carpool is a record of "carpools" (request_id,
 * status, date), which takes driver_id, passenger_id, demand_id and price once the passenger has a
 * driver. Statuses: "waiting" (an open request), "upcoming", the app's started ones
 * ("driver_yet_to_arrive", "inprogress"), then "finished" or "cancelled".
 */
final class CarpoolRoutes {
    private static final String V90 = "/api/rest/v90";
    /** The statuses of a carpool under way (the app's StatusTypeResponse values). */
    static final List<String> STARTED = Arrays.asList("driver_yet_to_arrive", "checked", "inprogress");
    /** The statuses of a carpool that has its driver and is not over. */
    static final List<String> PLANNED = Arrays.asList("upcoming", "driver_yet_to_arrive", "checked", "inprogress");
    /** Cancelling a carpool that has its driver less than this many hours before it costs half its price. */
    private static final int FREE_CANCEL_HOURS = 24;
    /** The average speed, in km/h, of the times worked out here. */
    private static final double SPEED = 50;
    /** The finished carpools of one page. */
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    private CarpoolRoutes() {
    }

    static void register(BackendServer backend) {
        Records records = backend.records;
        // Registered before /carpools/{id}, whose template the same path also fits.
        backend.on("GET", V90 + "/carpools/unrated", AppReplies.signedIn((exchange, user) -> {
            JsonArray unrated = new JsonArray();
            for (JsonObject carpool : records.list("carpools")) {
                if ("finished".equals(AppReplies.text(carpool, "status")) && isParty(carpool, user) && !rated(records, carpool, user)) {
                    boolean driver = AppReplies.number(carpool, "driver_id") == user.id;
                    Account other = backend.accounts.byId(AppReplies.number(carpool, driver ? "passenger_id" : "driver_id"));
                    JsonObject row = new JsonObject();
                    row.addProperty("firstname", orEmpty(other, "firstname"));
                    row.addProperty("lastname", orEmpty(other, "lastname"));
                    row.add("photo", field(other, "photo"));
                    row.add("trip_id", carpool.get("id"));
                    row.add("trip_date", carpool.get("date"));
                    unrated.add(row);
                }
            }
            return unrated;
        }));
        backend.on("GET", V90 + "/carpools/{id}", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = records.get("carpools", exchange.intParam("id"));
            JsonObject demand = records.get("demands", exchange.intParam("id"));
            // A driver asks for a request by its demand's id (the app's intent_trip_id), a passenger by the carpool's.
            if ((carpool == null || passengerOf(backend, carpool) != user.id) && demand != null && AppReplies.number(demand, "driver_id") == user.id) {
                carpool = records.get("carpools", AppReplies.number(demand, "carpool_id"));
            }
            boolean party = carpool != null && (passengerOf(backend, carpool) == user.id || AppReplies.number(carpool, "driver_id") == user.id);
            if (carpool == null || !party && !DemandsRoutes.seenBy(backend, carpool, user)) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            return response(backend, carpool, user);
        }));
        backend.on("PUT", V90 + "/carpools/{id}/driver/cancel", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = records.get("carpools", exchange.intParam("id"));
            if (carpool == null || AppReplies.number(carpool, "driver_id") != user.id || !PLANNED.contains(AppReplies.text(carpool, "status"))) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            float fee = cancel(carpool, 2, AppReplies.text(exchange.json().getAsJsonObject(), "cancel_time"));
            JsonObject answer = new JsonObject();
            // The fee is never paid here; a free cancellation has no compensation.
            answer.addProperty("cancellation_type", fee > 0 ? 2 : 0);
            if (fee > 0) {
                answer.addProperty("compensation_amount", fee);
            }
            return answer;
        }));
        backend.on("POST", V90 + "/carpools/{id}/meet", AppReplies.signedIn((exchange, user) ->
                step(records, exchange, user, "inprogress", "upcoming", "driver_yet_to_arrive")));
        backend.on("POST", V90 + "/carpools/{id}/finish", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = records.get("carpools", exchange.intParam("id"));
            Object refused = step(records, exchange, user, "finished", "inprogress");
            if (refused == null && AppReplies.number(request(backend, carpool), "payment_method") == 1) {
                // A card carpool's payment, made unpaid; the wallet shows it pending.
                JsonObject payment = new JsonObject();
                payment.addProperty("user_id", AppReplies.number(carpool, "passenger_id"));
                payment.addProperty("carpool_id", carpool.get("id").getAsInt());
                payment.add("amount", carpool.get("price"));
                payment.addProperty("paid", false);
                payment.addProperty("added_at", AppReplies.now());
                records.add("payments", payment);
            }
            return refused;
        }));
        backend.on("POST", V90 + "/carpools/{id}/cancel/reason", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = records.get("carpools", exchange.intParam("id"));
            if (carpool == null || passengerOf(backend, carpool) != user.id && AppReplies.number(carpool, "driver_id") != user.id) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            carpool.add("cancel_reason", exchange.json());
            return null;
        }));
        backend.on("POST", V90 + "/carpools/finished", AppReplies.signedIn((exchange, user) -> {
            List<JsonObject> finished = new ArrayList<>();
            for (JsonObject carpool : records.list("carpools")) {
                if ("finished".equals(AppReplies.text(carpool, "status")) && isParty(carpool, user)) {
                    finished.add(0, response(backend, carpool, user));
                }
            }
            int page = Math.max(1, AppReplies.number(exchange.json().getAsJsonObject(), "page"));
            int from = Math.min(finished.size(), (page - 1) * PAGE_SIZE);
            JsonObject answer = new JsonObject();
            answer.add("trips", UserRoutes.array(finished.subList(from, Math.min(finished.size(), from + PAGE_SIZE))));
            answer.addProperty("total_trips", finished.size());
            return answer;
        }));
        backend.on("GET", V90 + "/drivers/carpools", AppReplies.signedIn((exchange, user) -> driverLists(backend, user)));
        // The time the asking driver needs, from the position it last sent, to the carpool's departure.
        backend.on("GET", V90 + "/carpools/{id}/eta", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = records.get("carpools", exchange.intParam("id"));
            JsonElement location = user.fields.get("location");
            if (carpool == null) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            if (location == null || !location.isJsonObject()) {
                return AppReplies.error(404, "LOCATION_NOT_FOUND");
            }
            JsonObject from = location.getAsJsonObject();
            JsonObject to = request(backend, carpool).getAsJsonObject("departure");
            JsonObject answer = new JsonObject();
            answer.addProperty("eta", minutes(from, to));
            return answer;
        }));
        // The user's last cancellation whose fee the user owes and has not paid.
        backend.on("GET", V90 + "/users/cancellation/pending", AppReplies.signedIn((exchange, user) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("is_pending", false);
            for (JsonObject carpool : records.list("carpools")) {
                int by = AppReplies.number(carpool, "cancelled_by");
                boolean owes = by == 1 && AppReplies.number(carpool, "passenger_id") == user.id || by == 2 && AppReplies.number(carpool, "driver_id") == user.id;
                if (owes && carpool.get("cancel_fee").getAsFloat() > 0 && !feePaid(records, carpool)) {
                    answer.add("cancel_fee", carpool.get("cancel_fee"));
                    answer.add("cancel_time", carpool.get("cancel_time"));
                    answer.add("cancel_id", carpool.get("id"));
                    answer.addProperty("cancelled_by", by);
                    answer.add("trip_time", carpool.get("date"));
                    answer.addProperty("is_pending", true);
                }
            }
            return answer;
        }));
    }

    /** Moves the driver's carpool to the next status when it is in one of the given ones; null when done, else the refusal. */
    private static Reply step(Records records, Exchange exchange, Account user, String next, String... from) {
        JsonObject carpool = records.get("carpools", exchange.intParam("id"));
        if (carpool == null || AppReplies.number(carpool, "driver_id") != user.id) {
            return AppReplies.error(404, "TRIP_NOT_FOUND");
        }
        if (!Arrays.asList(from).contains(AppReplies.text(carpool, "status"))) {
            return AppReplies.error(409, "TRIP_STATUS_INVALID");
        }
        carpool.addProperty("status", next);
        // Where it happened, as the driver sent it.
        carpool.add(next + "_location", exchange.json());
        return null;
    }

    /**
     * Cancels the carpool for the one who asks (1 the passenger, 2 the driver) and returns its fee:
     * half the price when it has its driver and starts within FREE_CANCEL_HOURS, else nothing.
     */
    static float cancel(JsonObject carpool, int by, String cancelTime) {
        float fee = fee(carpool);
        carpool.addProperty("status", "cancelled");
        carpool.addProperty("cancelled_by", by);
        carpool.addProperty("cancel_fee", fee);
        carpool.addProperty("cancel_time", cancelTime == null ? AppReplies.now() : cancelTime);
        return fee;
    }

    /** What cancelling the carpool now costs (see cancel). */
    static float fee(JsonObject carpool) {
        boolean driven = PLANNED.contains(AppReplies.text(carpool, "status"));
        boolean soon = !OffsetDateTime.now().plusHours(FREE_CANCEL_HOURS).isBefore(date(carpool));
        return driven && soon ? Math.round(carpool.get("price").getAsFloat() * 50) / 100f : 0f;
    }

    /** The carpool's date. */
    static OffsetDateTime date(JsonObject carpool) {
        return OffsetDateTime.parse(AppReplies.text(carpool, "date"), DATE);
    }

    /** The request the carpool was made from. */
    static JsonObject request(BackendServer backend, JsonObject carpool) {
        return backend.records.get("requests", AppReplies.number(carpool, "request_id"));
    }

    /** The id of the passenger who asked for the carpool. */
    static int passengerOf(BackendServer backend, JsonObject carpool) {
        return AppReplies.number(request(backend, carpool), "passenger_id");
    }

    private static boolean isParty(JsonObject carpool, Account user) {
        return AppReplies.number(carpool, "passenger_id") == user.id || AppReplies.number(carpool, "driver_id") == user.id;
    }

    private static boolean rated(Records records, JsonObject carpool, Account user) {
        for (JsonObject rating : AppReplies.ofUser(records.list("ratings"), "rater_id", user)) {
            if (AppReplies.number(rating, "carpool_id") == carpool.get("id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    private static boolean feePaid(Records records, JsonObject carpool) {
        for (JsonObject payment : records.list("payments")) {
            if ("cancellation".equals(AppReplies.text(payment, "kind")) && AppReplies.number(payment, "carpool_id") == carpool.get("id").getAsInt()
                    && payment.get("paid").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** Minutes from one point to another ({latitude, longitude} each) at the average speed. */
    static int minutes(JsonObject from, JsonObject to) {
        double km = OlderShapes.km(from.get("latitude").getAsDouble(), from.get("longitude").getAsDouble(),
                to.get("latitude").getAsDouble(), to.get("longitude").getAsDouble());
        return (int) Math.round(km / SPEED * 60);
    }

    /**
     * The driver's lists as DriverObvedexListResponse: its planned carpools, the requests it sees
     * and has not answered (see DemandsRoutes), those it accepted that wait for the passenger, and
     * those it accepted that went to another driver or were cancelled.
     */
    static JsonObject driverLists(BackendServer backend, Account driver) {
        JsonArray planned = new JsonArray();
        for (JsonObject carpool : AppReplies.ofUser(backend.records.list("carpools"), "driver_id", driver)) {
            if (PLANNED.contains(AppReplies.text(carpool, "status"))) {
                planned.add(response(backend, carpool, driver));
            }
        }
        JsonArray waiting = new JsonArray();
        JsonArray accepted = new JsonArray();
        JsonArray expired = new JsonArray();
        for (JsonObject demand : DemandsRoutes.demandsOf(backend, driver)) {
            JsonObject carpool = backend.records.get("carpools", AppReplies.number(demand, "carpool_id"));
            String status = AppReplies.text(demand, "status");
            JsonObject row = response(backend, carpool, driver);
            if ("waiting".equals(status)) {
                if (DemandsRoutes.open(backend, carpool, driver)) {
                    waiting.add(row);
                }
            } else if ("driver_accepted".equals(status) && "waiting".equals(AppReplies.text(carpool, "status"))) {
                accepted.add(row);
            } else if ("driver_accepted".equals(status) || "dismissed".equals(status)) {
                row.addProperty("is_expired", true);
                row.addProperty("expiration_reason", "cancelled".equals(AppReplies.text(carpool, "status")) ? "carpool_cancelled" : "carpool_refused");
                expired.add(row);
            }
        }
        JsonObject lists = new JsonObject();
        lists.add("planned_trips", planned);
        lists.add("waiting_demands", waiting);
        lists.add("driver_accepted_demands", accepted);
        lists.add("expired_demands", expired);
        return lists;
    }

    /**
     * The carpool as CarpoolResponse for the user who asks: its request's addresses, seats,
     * payment and comment; the other party once there is one; for a driver, its demand on it.
     */
    static JsonObject response(BackendServer backend, JsonObject carpool, Account viewer) {
        JsonObject request = request(backend, carpool);
        boolean driver = AppReplies.number(carpool, "driver_id") == viewer.id;
        boolean passenger = passengerOf(backend, carpool) == viewer.id;
        JsonObject demand = passenger ? null : DemandsRoutes.demand(backend, carpool, viewer);
        JsonObject response = new JsonObject();
        response.add("id", carpool.get("id"));
        response.add("demand_id", demand != null ? demand.get("id") : carpool.has("demand_id") ? carpool.get("demand_id") : JsonNull.INSTANCE);
        response.add("type", request.get("type"));
        response.add("departure_address", request.get("departure"));
        response.add("destination_address", request.get("arrival"));
        response.add("person_number", request.get("number_of_passenger"));
        response.add("date", carpool.get("date"));
        response.add("comment", request.get("additional_info"));
        response.add("price", carpool.has("price") ? carpool.get("price") : request.get("price"));
        response.add("payment_method", request.get("payment_method"));
        response.add("status", carpool.get("status"));
        // In seconds, as the app reads it.
        response.addProperty("duration", 60 * minutes(request.getAsJsonObject("departure"), request.getAsJsonObject("arrival")));
        if (!passenger) {
            response.add("earnings", response.get("price"));
        }
        if (driver || passenger && carpool.has("driver_id")) {
            response.add("obrorio", obrorio(backend, backend.accounts.byId(AppReplies.number(carpool, driver ? "passenger_id" : "driver_id"))));
        } else if (!passenger) {
            response.add("obrorio", obrorio(backend, backend.accounts.byId(passengerOf(backend, carpool))));
        }
        if (passenger) {
            response.addProperty("accepted_demand_count", DemandsRoutes.accepted(backend, carpool).size());
        }
        response.addProperty("is_expired", "waiting".equals(AppReplies.text(carpool, "status")) && date(carpool).isBefore(OffsetDateTime.now()));
        return response;
    }

    /** The account as the other party of a carpool (ObrorioResponse), from its profile fields. */
    static JsonObject obrorio(BackendServer backend, Account account) {
        JsonObject obrorio = new JsonObject();
        obrorio.addProperty("id", account.id);
        for (String name : new String[] {"firstname", "lastname", "photo", "gender", "registration_date", "car_registration_number",
            "car_model", "car_brand", "car_color_code", "car_photo"}) {
            obrorio.add(name, field(account, name));
        }
        int trips = 0;
        for (JsonObject carpool : backend.records.list("carpools")) {
            trips += "finished".equals(AppReplies.text(carpool, "status")) && isParty(carpool, account) ? 1 : 0;
        }
        obrorio.addProperty("total_trip", trips);
        obrorio.addProperty("is_user_deleted", !AppReplies.ofUser(backend.records.list("deleted_accounts"), "user_id", account).isEmpty());
        obrorio.add("user_level", account.fields.has("user_level") ? account.fields.get("user_level") : new JsonPrimitive("beginner"));
        obrorio.addProperty("average_mark", account.fields.has("rating") ? account.fields.get("rating").getAsFloat() : 0f);
        obrorio.addProperty("reviews", account.fields.has("reviews") ? account.fields.get("reviews").getAsInt() : 0);
        obrorio.addProperty("telephone", orEmpty(account, "telephone"));
        obrorio.addProperty("is_phone_verified", account.fields.has("is_phone_verified") && account.fields.get("is_phone_verified").getAsBoolean());
        obrorio.addProperty("is_email_verified", account.fields.has("is_email_verified") && account.fields.get("is_email_verified").getAsBoolean());
        obrorio.addProperty("is_card_verified", StripeRoutes.savedCard(backend, account) != null);
        for (String flag : new String[] {"is_google", "is_apple", "is_facebook"}) {
            obrorio.addProperty(flag, account.fields.has(flag) && account.fields.get(flag).getAsBoolean());
        }
        if (!account.fields.has("gender")) {
            obrorio.addProperty("gender", 0);
        }
        if (!account.fields.has("registration_date")) {
            account.fields.addProperty("registration_date", AppReplies.now());
            obrorio.add("registration_date", account.fields.get("registration_date"));
        }
        return obrorio;
    }

    private static JsonElement field(Account account, String name) {
        JsonElement value = account == null ? null : account.fields.get(name);
        return value == null ? JsonNull.INSTANCE : value;
    }

    private static String orEmpty(Account account, String name) {
        JsonElement value = field(account, name);
        return value.isJsonNull() ? "" : value.getAsString();
    }
}
