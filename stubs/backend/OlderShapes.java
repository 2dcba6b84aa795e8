// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The older app's shapes, shared by its routes: its user, a passenger's reservation as an order,
 * a driver's offer on it as a demand, its success and error answers. A reservation is a record of
 * "older_requests"; a driver's offer on it is a record of "older_offers" (its request_id, driver_id,
 * passenger_id, price and status: driver_accepted, then client_accepted once the passenger takes
 * it). Dates are the older app's "yyyy-MM-dd HH:mm:ss" in GMT.
 */
final class OlderShapes {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private OlderShapes() {
    }

    static String now() {
        return DATE.format(Instant.now());
    }

    /** The request's JSON object (empty when it has no body). */
    static JsonObject body(Exchange exchange) {
        JsonElement json = exchange.json();
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    /** A password as the older app sends it: Base64 of its text. */
    static String password(JsonObject object, String name) {
        String encoded = string(object, name);
        return encoded == null ? null : new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
    }

    static int integer(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsInt() : 0;
    }

    static double number(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsDouble() : 0;
    }

    static boolean flag(JsonObject object, String name) {
        if (!object.has(name) || object.get(name).isJsonNull()) {
            return false;
        }
        JsonElement value = object.get(name);
        return value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : value.getAsDouble() != 0;
    }

    /** A refusal as the older app reads one: {"messages":{"error":[{"code":...,"message":...}]}}. */
    static Reply error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject list = new JsonObject();
        list.add("error", errors);
        JsonObject body = new JsonObject();
        body.add("messages", list);
        return new Reply(400, body.toString());
    }

    static Reply notSignedIn() {
        return error(401, "Not signed in");
    }

    static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "success");
        return answer;
    }

    /** The account as the older app's user: its id, session, identity, car, mode and choices. */
    static JsonObject user(Account account) {
        JsonObject fields = account.fields;
        JsonObject user = new JsonObject();
        user.addProperty("customer_id", account.id);
        user.addProperty("session_id", account.session);
        user.addProperty("email", account.email);
        for (String name : new String[] {"firstname", "lastname", "telephone", "gender", "description", "photo", "car_registration_number",
            "car_maker", "car_model", "car_year", "car_color", "car_photo"}) {
            if (fields.has(name)) {
                user.add(name, fields.get(name));
            }
        }
        user.addProperty("customer_mode", fields.has("customer_mode") ? integer(fields, "customer_mode") : 1);
        user.addProperty("is_driver", flag(fields, "is_driver"));
        user.addProperty("is_phone_verified", flag(fields, "is_phone_verified") ? 1 : 0);
        user.addProperty("email_verified", flag(fields, "is_email_verified"));
        user.addProperty("women_only", flag(fields, "is_women_only"));
        user.addProperty("is_schedule_active", flag(fields, "is_schedule_active"));
        user.addProperty("is_silent", flag(fields, "is_silent"));
        user.addProperty("is_notifiable_driver", flag(fields, "is_notifiable_driver"));
        if (fields.has("latitude")) {
            user.add("latitude", fields.get("latitude"));
            user.add("longitude", fields.get("longitude"));
        }
        return user;
    }

    /**
     * The account as a ride's party: the user with the rides it finished, their kilometres and the
     * level they make, the ratings it received and their average, when it joined, and what is
     * verified of it.
     */
    static JsonObject user(BackendServer backend, Account account) {
        JsonObject user = user(account);
        double distance = 0;
        int rides = 0;
        for (JsonObject carpool : backend.records.list("older_offers")) {
            JsonObject request = backend.records.get("older_requests", integer(carpool, "request_id"));
            if ("demand_complete".equals(string(carpool, "status")) && request != null
                    && (integer(carpool, "driver_id") == account.id || integer(carpool, "passenger_id") == account.id)) {
                distance += number(request, "distance");
                rides++;
            }
        }
        user.addProperty("total_distance", String.valueOf(Math.round(distance)));
        user.addProperty("done_routes", rides);
        for (String[] level : OlderAuthenticationRoutes.LEVELS) {
            if (rides >= Integer.parseInt(level[1]) && rides <= Integer.parseInt(level[2])) {
                user.addProperty("user_level", Integer.parseInt(level[0]));
            }
        }
        JsonArray ratings = new JsonArray();
        double stars = 0;
        for (JsonObject received : backend.records.list("older_ratings")) {
            Account rater = backend.accounts.byId(integer(received, "rater_id"));
            if (integer(received, "rated_id") == account.id && rater != null) {
                JsonObject rating = new JsonObject();
                rating.add("firstname", rater.fields.get("firstname"));
                rating.add("photo", rater.fields.get("photo"));
                for (String name : new String[] {"stars", "review", "reviewed_at"}) {
                    rating.add(name, received.get(name));
                }
                ratings.add(rating);
                stars += number(received, "stars");
            }
        }
        user.add("ratings", ratings);
        user.addProperty("rating", String.valueOf(ratings.size() == 0 ? 0 : tenth(stars / ratings.size())));
        user.add("created_at", account.fields.get("created_at"));
        // What the other party sees as checked: the verified phone and a verified card.
        boolean card = backend.records.list("cards").stream().anyMatch(saved -> integer(saved, "user_id") == account.id
                && "1".equals(string(saved, "verification_status")));
        JsonArray verified = new JsonArray();
        verified.add(JsonParser.parseString("{\"type\":\"is_phone_verified\",\"value\":" + user.get("is_phone_verified") + "}"));
        verified.add(JsonParser.parseString("{\"type\":\"card_verified\",\"value\":" + (card ? 1 : 0) + "}"));
        user.add("verified_status", verified);
        return user;
    }

    /** The user's referral code: the letters of the first name (or "NORTERA") and the account's number. */
    static String referralCode(Account account) {
        String name = string(account.fields, "firstname");
        String letters = name == null ? "" : name.replaceAll("[^A-Za-z]", "").toUpperCase();
        return (letters.isEmpty() ? "NORTERA" : letters) + account.id;
    }

    /** The drivers' offers made on the reservation. */
    static List<JsonObject> carpoolsOf(BackendServer backend, JsonObject request) {
        List<JsonObject> carpools = new ArrayList<>();
        for (JsonObject carpool : backend.records.list("older_offers")) {
            if (integer(carpool, "request_id") == integer(request, "id")) {
                carpools.add(carpool);
            }
        }
        return carpools;
    }

    /** The offer the passenger took on the reservation, or null. */
    static JsonObject takenCarpool(BackendServer backend, JsonObject request) {
        for (JsonObject carpool : carpoolsOf(backend, request)) {
            String status = string(carpool, "status");
            if (!"driver_accepted".equals(status) && !status.endsWith("canceled") && !"driver_refused".equals(status)) {
                return carpool;
            }
        }
        return null;
    }

    /** The reservation as the older app's order: its addresses, seats, price, passenger and the offers made on it. */
    static JsonObject order(BackendServer backend, JsonObject request, boolean withDemands) {
        JsonObject order = request.deepCopy();
        JsonObject taken = takenCarpool(backend, request);
        order.addProperty("order_id", taken == null ? 0 : integer(taken, "id"));
        order.addProperty("client_id", integer(request, "passenger_id"));
        order.addProperty("default_price", String.valueOf(number(request, "price")));
        order.addProperty("client_amount", String.valueOf(number(request, "price")));
        Account passenger = backend.accounts.byId(integer(request, "passenger_id"));
        if (passenger != null) {
            order.add("client", user(backend, passenger));
        }
        if (taken != null && backend.accounts.byId(integer(taken, "driver_id")) != null) {
            order.add("driver", user(backend, backend.accounts.byId(integer(taken, "driver_id"))));
        }
        List<JsonObject> carpools = carpoolsOf(backend, request);
        int active = 0;
        JsonArray demands = new JsonArray();
        for (JsonObject carpool : carpools) {
            if ("driver_accepted".equals(string(carpool, "status"))) {
                active++;
            }
            if (withDemands) {
                demands.add(demand(backend, carpool, false));
            }
        }
        order.addProperty("requested_count", carpools.size());
        order.addProperty("active_response_count", active);
        if (withDemands) {
            order.add("demands", demands);
        }
        return order;
    }

    /** The driver's offer as the older app's demand: its price, driver and status, and the reservation it is made on. */
    static JsonObject demand(BackendServer backend, JsonObject carpool, boolean withReservation) {
        JsonObject demand = carpool.deepCopy();
        String status = string(carpool, "status");
        boolean taken = !"driver_accepted".equals(status) && !"driver_refused".equals(status);
        demand.addProperty("order_id", taken ? integer(carpool, "id") : 0);
        demand.addProperty("reservation_id", integer(carpool, "request_id"));
        demand.addProperty("price", String.valueOf(number(carpool, "price")));
        demand.addProperty("driver_amount", String.valueOf(number(carpool, "price")));
        Account driver = backend.accounts.byId(integer(carpool, "driver_id"));
        if (driver != null) {
            demand.add("driver", user(backend, driver));
        }
        JsonObject request = backend.records.get("older_requests", integer(carpool, "request_id"));
        if (!carpool.has("suggested_time") && request != null) {
            // An offer with no time of its own keeps the reservation's planned time.
            demand.add("suggested_time", request.get("reservation_date"));
        }
        if (withReservation && request != null) {
            demand.add("reservation", order(backend, request, false));
        }
        return demand;
    }

    /** Distance in kilometres between two points (haversine). */
    static double km(double latitude, double longitude, double toLatitude, double toLongitude) {
        double dLat = Math.toRadians(toLatitude - latitude);
        double dLng = Math.toRadians(toLongitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(toLatitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Rounded to one decimal. */
    static double tenth(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
