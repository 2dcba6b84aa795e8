// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The older passenger's routes (fr.nortera.core.rest.restapi.PassagerAPI): the route preview and
 * its price, reservations ("older_requests") and their cancellation with its fee, the drivers' offers on
 * them and the one the passenger takes, the drivers near by, favourite points, and eco-credits
 * (their packs are bought unpaid: nothing is ever paid here).
 */
final class OlderPassagerRoutes {
    /** Euros a kilometre of the recommended price; the range goes from half of it to twice it. */
    private static final double PRICE_PER_KM = 0.1;
    /** Kilometres an hour of the duration the preview gives. */
    private static final double SPEED = 60;
    /** Seconds an immediate reservation waits for drivers' offers. */
    private static final int TIMEOUT = 300;
    /** How far (km) the drivers and favourite points near a point are looked for. */
    private static final double NEAR = 20;
    /** Eco-credit packs: id, credits, bonus credits. */
    private static final int[][] PACKS = {{1, 10, 0}, {2, 20, 2}, {3, 50, 5}};
    /** Rides a driver finishes before he may send his documents and withdraw his eco-credits. */
    private static final int WITHDRAWAL_MIN_RIDES = 1;
    /** The statuses of the profile's documents (DocumentsRoutes) that count as sent: in progress, verified. */
    private static final int IN_PROGRESS = 1;
    private static final int VERIFIED = 2;

    private OlderPassagerRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/v73/preview", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            double km = OlderShapes.tenth(OlderShapes.km(OlderShapes.number(body, "departure_latitude"),
                    OlderShapes.number(body, "departure_longitude"), OlderShapes.number(body, "arrival_latitude"),
                    OlderShapes.number(body, "arrival_longitude")));
            double price = price(km);
            JsonObject preview = new JsonObject();
            preview.addProperty("distance", km);
            preview.addProperty("orginal_distance", km);
            preview.addProperty("duration", (int) Math.round(km / SPEED * 60));
            preview.addProperty("recommended_price", price);
            preview.addProperty("min_price", half(price / 2));
            preview.addProperty("max_price", half(price * 2));
            preview.addProperty("auto_confirm", false);
            preview.addProperty("message", "");
            JsonObject fee = unpaidFee(backend, account);
            if (fee != null) {
                JsonObject cancellation = new JsonObject();
                cancellation.addProperty("is_blocked", 1);
                cancellation.addProperty("cancel_id", OlderShapes.integer(fee, "id"));
                cancellation.addProperty("cancel_fee", String.valueOf(OlderShapes.number(fee, "amount")));
                cancellation.add("cancel_time", fee.get("created_at"));
                cancellation.addProperty("cancel_message", "A cancellation fee is waiting to be paid");
                preview.add("cancellation", cancellation);
            }
            return preview;
        });
        backend.on("POST", "/api/rest/v60/reservation/create", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject request = OlderShapes.body(exchange).deepCopy();
            request.addProperty("passenger_id", account.id);
            request.addProperty("status", "new");
            request.addProperty("created_at", OlderShapes.now());
            String date = OlderShapes.string(request, "reservation_date");
            request.addProperty("reservation_date", date == null ? OlderShapes.now() : date + ":00");
            request.addProperty("timeout", TIMEOUT);
            request.addProperty("total_timeout", TIMEOUT);
            backend.records.add("older_requests", request);
            String message = OlderShapes.integer(request, "is_plus") == 1 ? "Your request is sent to the drivers near by"
                    : "Your planned request is saved";
            JsonObject data = new JsonObject();
            data.addProperty("passenger_first_name", OlderShapes.string(account.fields, "firstname"));
            data.addProperty("message", message);
            data.add("reservation", OlderShapes.order(backend, request, true));
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "1");
            answer.addProperty("message", message);
            answer.add("data", data);
            return answer;
        });
        backend.on("POST", "/api/rest/v3/acmesoft/reservation", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            String action = OlderShapes.string(body, "action");
            if ("planned_status".equals(action)) {
                int planned = 0;
                int responses = 0;
                for (JsonObject request : open(backend, account)) {
                    if (OlderShapes.integer(request, "is_plus") == 0) {
                        planned++;
                        responses += OlderShapes.integer(OlderShapes.order(backend, request, false), "active_response_count");
                    }
                }
                JsonObject status = new JsonObject();
                status.addProperty("planned_reservation_count", planned);
                status.addProperty("response_count", responses);
                JsonObject answer = new JsonObject();
                answer.add("data", status);
                return answer;
            }
            if ("verify".equals(action)) {
                JsonObject answer = new JsonObject();
                String date = OlderShapes.string(body, "reservation_date");
                for (JsonObject request : open(backend, account)) {
                    if (date != null && (date + ":00").equals(OlderShapes.string(request, "reservation_date"))) {
                        answer.addProperty("status", "1");
                        answer.addProperty("message", "You already have a ride planned at that time. Ask for this one now?");
                        return answer;
                    }
                }
                answer.addProperty("status", "0");
                answer.addProperty("data", OlderShapes.flag(account.fields, "is_phone_verified") ? "1" : "0");
                return answer;
            }
            return cancel(backend, account, OlderShapes.integer(body, "id"));
        });
        backend.on("POST", "/api/rest/v2/acmesoft/reservation", exchange -> {
            Account account = exchange.user();
            return account == null ? OlderShapes.notSignedIn() : cancel(backend, account, OlderShapes.integer(OlderShapes.body(exchange), "id"));
        });
        backend.on("POST", "/api/rest/v60/reservation/duplicate/immediate", exchange -> {
            Account account = exchange.user();
            JsonObject request = own(backend, account, OlderShapes.integer(OlderShapes.body(exchange), "id"));
            if (request == null) {
                return OlderShapes.error(5010, "This reservation is no longer open");
            }
            request.addProperty("status", "system_canceled");
            JsonObject copy = request.deepCopy();
            copy.addProperty("status", "new");
            copy.addProperty("created_at", OlderShapes.now());
            copy.addProperty("reservation_date", OlderShapes.now());
            backend.records.add("older_requests", copy);
            JsonObject details = new JsonObject();
            for (String name : new String[] {"id", "timeout", "total_timeout", "is_plus"}) {
                details.add(name, copy.get(name));
            }
            for (String name : new String[] {"latitude", "longitude", "arrival_latitude", "arrival_longitude"}) {
                details.addProperty(name, String.valueOf(OlderShapes.number(copy, name)));
            }
            return details;
        });
        backend.on("POST", "/api/rest/v60/order/passenger", exchange -> {
            Account account = exchange.user();
            JsonObject carpool = backend.records.get("older_offers", OlderShapes.integer(OlderShapes.body(exchange), "order_id"));
            if (account == null || carpool == null || OlderShapes.integer(carpool, "passenger_id") != account.id) {
                return OlderShapes.error(404, "No such ride");
            }
            return OlderShapes.demand(backend, carpool, true);
        });
        backend.on("POST", "/api/rest/v60/reservation/demands/accepted", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            int id = OlderShapes.integer(OlderShapes.body(exchange), "id");
            JsonObject request = id > 0 ? own(backend, account, id) : null;
            if (id == 0) {
                List<JsonObject> open = open(backend, account);
                request = open.isEmpty() ? null : open.get(open.size() - 1);
            }
            JsonObject offers = new JsonObject();
            int left = request == null ? 0 : secondsLeft(request);
            // In progress: an immediate reservation still waiting for drivers' offers, its timeout the seconds left.
            offers.addProperty("has_in_progress", request != null && OlderShapes.integer(request, "is_plus") == 1 && left > 0);
            JsonArray demands = new JsonArray();
            if (request != null) {
                offers.addProperty("reservation_id", OlderShapes.integer(request, "id"));
                offers.addProperty("timeout", left);
                for (String name : new String[] {"duration", "no_of_persons", "total_timeout"}) {
                    offers.add(name, request.get(name));
                }
                for (String name : new String[] {"latitude", "longitude", "arrival_latitude", "arrival_longitude", "payment_mode"}) {
                    offers.addProperty(name, String.valueOf(request.get(name)));
                }
                for (JsonObject carpool : OlderShapes.carpoolsOf(backend, request)) {
                    if ("driver_accepted".equals(OlderShapes.string(carpool, "status"))) {
                        demands.add(OlderShapes.demand(backend, carpool, false));
                    }
                }
            }
            offers.add("demands", demands);
            return offers;
        });
        backend.on("POST", "/api/rest/v19/reservation/demand", exchange -> {
            Account account = exchange.user();
            JsonObject carpool = backend.records.get("older_offers", OlderShapes.integer(OlderShapes.body(exchange), "demand_id"));
            if (account == null || carpool == null || OlderShapes.integer(carpool, "passenger_id") != account.id
                    || !"driver_accepted".equals(OlderShapes.string(carpool, "status"))) {
                return OlderShapes.error(5010, "This offer is no longer open");
            }
            JsonObject request = backend.records.get("older_requests", OlderShapes.integer(carpool, "request_id"));
            for (JsonObject other : OlderShapes.carpoolsOf(backend, request)) {
                other.addProperty("status", "system_canceled");
            }
            carpool.addProperty("status", "client_accepted");
            request.addProperty("status", "converted");
            if (OlderShapes.integer(request, "payment_mode") == 2) {
                JsonObject payment = new JsonObject();
                payment.addProperty("user_id", account.id);
                payment.addProperty("carpool_id", OlderShapes.integer(carpool, "id"));
                payment.addProperty("amount", OlderShapes.number(carpool, "price"));
                payment.addProperty("paid", false);
                payment.addProperty("created_at", OlderShapes.now());
                backend.records.add("older_payments", payment);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("order_id", OlderShapes.integer(carpool, "id"));
            answer.addProperty("reservation_id", OlderShapes.integer(request, "id"));
            return answer;
        });
        backend.on("POST", "/api/rest/v73/cancellation/verify", exchange -> {
            Account account = exchange.user();
            JsonObject request = own(backend, account, OlderShapes.integer(OlderShapes.body(exchange), "reservation_id"));
            if (request == null) {
                return OlderShapes.error(404, "No such reservation");
            }
            double fee = fee(backend, request);
            JsonObject answer = new JsonObject();
            answer.addProperty("cancel_fee", String.valueOf(fee));
            answer.addProperty("cancel_time", OlderShapes.now());
            answer.addProperty("message", fee > 0 ? "The driver is on the way: cancelling costs " + fee + " €" : "Cancelling is free");
            return answer;
        });
        backend.on("POST", "/api/rest/v73/reservation/cancel", exchange -> {
            Account account = exchange.user();
            JsonObject request = own(backend, account, OlderShapes.integer(OlderShapes.body(exchange), "reservation_id"));
            if (request == null) {
                return OlderShapes.error(404, "No such reservation");
            }
            double fee = fee(backend, request);
            JsonObject taken = OlderShapes.takenCarpool(backend, request);
            if (taken != null) {
                taken.addProperty("status", "client_canceled");
            }
            request.addProperty("status", "client_canceled");
            JsonObject answer = new JsonObject();
            if (fee > 0) {
                JsonObject payment = new JsonObject();
                payment.addProperty("user_id", account.id);
                payment.addProperty("carpool_id", OlderShapes.integer(taken, "id"));
                payment.addProperty("amount", fee);
                payment.addProperty("cancellation", true);
                payment.addProperty("paid", false);
                payment.addProperty("created_at", OlderShapes.now());
                backend.records.add("older_payments", payment);
                JsonObject cancellation = new JsonObject();
                cancellation.addProperty("is_blocked", 1);
                cancellation.addProperty("cancel_id", OlderShapes.integer(payment, "id"));
                cancellation.addProperty("cancel_fee", String.valueOf(fee));
                cancellation.add("cancel_time", payment.get("created_at"));
                cancellation.addProperty("cancel_message", "Your reservation is cancelled: a fee of " + fee + " € is to be paid");
                answer.add("cancellation", cancellation);
            }
            answer.addProperty("message", "Your reservation is cancelled");
            return answer;
        });
        backend.on("POST", "/api/rest/v73/cancellation/payment", exchange -> {
            Account account = exchange.user();
            JsonObject payment = backend.records.get("older_payments", OlderShapes.integer(OlderShapes.body(exchange), "cancel_id"));
            if (account == null || payment == null || OlderShapes.integer(payment, "user_id") != account.id) {
                return OlderShapes.error(404, "No such cancellation fee");
            }
            if (!OlderShapes.flag(payment, "paid")) {
                return OlderShapes.error(2051, "The cancellation fee is not paid");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "The cancellation fee is paid");
            return answer;
        });
        backend.on("POST", "/api/rest/v60/driverlocation/neardrivers", exchange -> {
            Account account = exchange.user();
            JsonObject body = OlderShapes.body(exchange);
            JsonArray drivers = new JsonArray();
            for (Account driver : backend.accounts.all()) {
                if (driver != account && OlderShapes.integer(driver.fields, "customer_mode") == 2 && driver.fields.has("latitude")
                        && OlderShapes.km(OlderShapes.number(body, "lat"), OlderShapes.number(body, "long"),
                        OlderShapes.number(driver.fields, "latitude"), OlderShapes.number(driver.fields, "longitude")) <= NEAR) {
                    drivers.add(OlderShapes.user(driver));
                }
            }
            return drivers;
        });
        backend.on("POST", "/api/rest/v2/bookmarks", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            List<JsonObject> points = new ArrayList<>();
            for (JsonObject point : backend.records.list("bookmarks")) {
                if (OlderShapes.integer(point, "user_id") == account.id && !OlderShapes.flag(point, "deleted")) {
                    points.add(point);
                }
            }
            if (!"near".equals(OlderShapes.string(body, "action"))) {
                JsonArray list = new JsonArray();
                for (JsonObject point : points) {
                    list.add(point);
                }
                return list;
            }
            double latitude = OlderShapes.number(body, "latitude");
            double longitude = OlderShapes.number(body, "longitude");
            points.removeIf(point -> OlderShapes.km(latitude, longitude, OlderShapes.number(point, "latitude"),
                    OlderShapes.number(point, "longitude")) > NEAR);
            points.sort(Comparator.comparingDouble(point -> OlderShapes.km(latitude, longitude,
                    OlderShapes.number(point, "latitude"), OlderShapes.number(point, "longitude"))));
            JsonArray near = new JsonArray();
            for (JsonObject point : points) {
                JsonObject favorite = point.deepCopy();
                favorite.add("remoteId", point.get("id"));
                near.add(favorite);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "1");
            answer.add("favNearBy", near);
            return answer;
        });
        backend.on("POST", "/api/rest/v2/bookmark", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            if ("delete".equals(OlderShapes.string(body, "action"))) {
                for (JsonElement id : body.has("bookmark_ids") ? body.getAsJsonArray("bookmark_ids") : new JsonArray()) {
                    JsonObject point = backend.records.get("bookmarks", id.getAsInt());
                    if (point != null && OlderShapes.integer(point, "user_id") == account.id) {
                        point.addProperty("deleted", true);
                    }
                }
                return OlderShapes.success();
            }
            int id = Math.max(OlderShapes.integer(body, "id"), OlderShapes.integer(body, "bookmark_id"));
            JsonObject point = backend.records.get("bookmarks", id);
            if (point == null || OlderShapes.integer(point, "user_id") != account.id) {
                point = backend.records.add("bookmarks", new JsonObject());
                point.addProperty("user_id", account.id);
            }
            for (String name : new String[] {"name", "address", "latitude", "longitude"}) {
                point.add(name, body.get(name));
            }
            int type = Math.max(OlderShapes.integer(body, "type"), OlderShapes.integer(body, "fav_type"));
            point.addProperty("fav_type", String.valueOf(type));
            JsonObject answer = new JsonObject();
            answer.addProperty("code", OlderShapes.integer(point, "id"));
            return answer;
        });
        backend.on("POST", "/api/rest/v13/acmesoft/ecocredits/balance", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("ecocredits", balance(backend, account));
            return answer;
        });
        backend.on("POST", "/api/rest/acmesoft/ecocredits/packs", exchange -> packs());
        backend.on("POST", "/api/rest/v60/ecocredits/packs", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("ecocredits", String.valueOf(balance(backend, account)));
            answer.add("items", packs());
            answer.addProperty("auto_refill", 0);
            answer.addProperty("auto_refill_product", 0);
            return answer;
        });
        backend.on("POST", "/api/rest/v2/acmesoft/ecocredits/purchase", exchange -> {
            Account account = exchange.user();
            int product = OlderShapes.integer(OlderShapes.body(exchange), "product_id");
            int[] pack = pack(product);
            if (account == null || pack == null) {
                return OlderShapes.error(404, "No such pack");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("user_id", account.id);
            payment.addProperty("product_id", product);
            payment.addProperty("amount", pack[1]);
            payment.addProperty("ecocredits", pack[1] + pack[2]);
            payment.addProperty("paid", false);
            payment.addProperty("created_at", OlderShapes.now());
            backend.records.add("older_payments", payment);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "unpaid");
            return answer;
        });
        backend.on("POST", "/api/rest/v13/acmesoft/ecocredits/transactions", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            List<JsonObject> moves = new ArrayList<>();
            for (JsonObject payment : backend.records.list("older_payments")) {
                if (OlderShapes.integer(payment, "user_id") == account.id && OlderShapes.flag(payment, "paid")
                        && payment.has("ecocredits")) {
                    moves.add(transaction(payment, OlderShapes.number(payment, "ecocredits"), "Eco-credits bought"));
                }
            }
            for (JsonObject withdrawal : backend.records.list("withdrawals")) {
                if (OlderShapes.integer(withdrawal, "user_id") == account.id) {
                    moves.add(transaction(withdrawal, -OlderShapes.number(withdrawal, "ecocredits"), "Eco-credits withdrawn"));
                }
            }
            int size = Math.max(1, OlderShapes.integer(body, "page_size"));
            int from = Math.min(moves.size(), Math.max(0, OlderShapes.integer(body, "page") - 1) * size);
            JsonArray items = new JsonArray();
            for (JsonObject move : moves.subList(from, Math.min(moves.size(), from + size))) {
                items.add(move);
            }
            double balance = balance(backend, account);
            JsonObject answer = new JsonObject();
            answer.addProperty("ecocredits", String.valueOf(balance));
            answer.addProperty("can_withdraw", balance > 0);
            answer.addProperty("minimum_balance", 0);
            answer.addProperty("totalRecords", moves.size());
            answer.add("items", items);
            answer.addProperty("withdrawal_limit", String.valueOf(balance));
            answer.addProperty("done_routes", backend.records.list("older_offers").stream().filter(carpool -> OlderShapes.integer(carpool, "driver_id")
                    == account.id && "demand_complete".equals(OlderShapes.string(carpool, "status"))).count());
            answer.add("documents", documents(account));
            return answer;
        });
        backend.on("POST", "/api/rest/v13/acmesoft/ecocredits/withdrawal", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            double amount = OlderShapes.number(OlderShapes.body(exchange), "ecocredits");
            if (amount <= 0 || amount > balance(backend, account)) {
                return OlderShapes.error(3001, "Not enough eco-credits");
            }
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("user_id", account.id);
            withdrawal.addProperty("ecocredits", amount);
            withdrawal.addProperty("created_at", OlderShapes.now());
            backend.records.add("withdrawals", withdrawal);
            return OlderShapes.success();
        });
    }

    /** The recommended price of a ride of that distance (km), to the nearest half euro. */
    static double price(double km) {
        return half(km * PRICE_PER_KM);
    }

    /** Rounded to the nearest half euro. */
    private static double half(double euros) {
        return Math.round(euros * 2) / 2.0;
    }

    /** The user's reservations still waiting for a driver, oldest first. */
    static List<JsonObject> open(BackendServer backend, Account account) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject request : backend.records.list("older_requests")) {
            if (OlderShapes.integer(request, "passenger_id") == account.id && "new".equals(OlderShapes.string(request, "status"))) {
                open.add(request);
            }
        }
        return open;
    }

    /** The seconds the reservation still waits for drivers' offers, from when it was made (0 once it has run out). */
    private static int secondsLeft(JsonObject request) {
        Instant made = Instant.from(OlderShapes.DATE.parse(OlderShapes.string(request, "created_at")));
        return (int) Math.max(0, OlderShapes.integer(request, "timeout") - Duration.between(made, Instant.now()).getSeconds());
    }

    /** The user's reservation of that id, or null. */
    private static JsonObject own(BackendServer backend, Account account, int id) {
        JsonObject request = backend.records.get("older_requests", id);
        return account != null && request != null && OlderShapes.integer(request, "passenger_id") == account.id ? request : null;
    }

    /** The user's ride that a passenger took and that is not over (the user by that field), or null. */
    static JsonObject inProgress(BackendServer backend, Account account, String role) {
        for (JsonObject carpool : backend.records.list("older_offers")) {
            if (OlderShapes.integer(carpool, role) == account.id && riding(carpool)) {
                return carpool;
            }
        }
        return null;
    }

    /** Whether a passenger took the offer and its ride is not over. */
    static boolean riding(JsonObject carpool) {
        String status = OlderShapes.string(carpool, "status");
        return "client_accepted".equals(status) || "driver_arrived".equals(status) || "passager_aboard".equals(status);
    }

    /** The fee of cancelling the reservation: half its price once the passenger took a driver's offer. */
    private static double fee(BackendServer backend, JsonObject request) {
        JsonObject taken = OlderShapes.takenCarpool(backend, request);
        return taken == null ? 0 : half(OlderShapes.number(taken, "price") / 2);
    }

    /** The user's cancellation fee still to pay, or null. */
    static JsonObject unpaidFee(BackendServer backend, Account account) {
        for (JsonObject payment : backend.records.list("older_payments")) {
            if (OlderShapes.integer(payment, "user_id") == account.id && OlderShapes.flag(payment, "cancellation")
                    && !OlderShapes.flag(payment, "paid")) {
                return payment;
            }
        }
        return null;
    }

    /**
     * Cancels the reservation: the passenger's own one is cancelled with the offers on it; a
     * driver's offer on it is withdrawn and the reservation waits for drivers again.
     */
    private static Object cancel(BackendServer backend, Account account, int id) {
        JsonObject request = backend.records.get("older_requests", id);
        if (request == null) {
            return OlderShapes.error(404, "No such reservation");
        }
        if (OlderShapes.integer(request, "passenger_id") == account.id) {
            request.addProperty("status", "client_canceled");
            for (JsonObject carpool : OlderShapes.carpoolsOf(backend, request)) {
                carpool.addProperty("status", "client_canceled");
            }
            return OlderShapes.success();
        }
        for (JsonObject carpool : OlderShapes.carpoolsOf(backend, request)) {
            if (OlderShapes.integer(carpool, "driver_id") == account.id) {
                carpool.addProperty("status", "driver_canceled");
                request.addProperty("status", "new");
                return OlderShapes.success();
            }
        }
        return OlderShapes.error(404, "No such reservation");
    }

    /** The user's eco-credits: those of the packs paid for, less those withdrawn. */
    private static double balance(BackendServer backend, Account account) {
        double credits = 0;
        for (JsonObject payment : backend.records.list("older_payments")) {
            if (OlderShapes.integer(payment, "user_id") == account.id && OlderShapes.flag(payment, "paid")) {
                credits += OlderShapes.number(payment, "ecocredits");
            }
        }
        for (JsonObject withdrawal : backend.records.list("withdrawals")) {
            if (OlderShapes.integer(withdrawal, "user_id") == account.id) {
                credits -= OlderShapes.number(withdrawal, "ecocredits");
            }
        }
        return credits;
    }

    private static int[] pack(int id) {
        for (int[] pack : PACKS) {
            if (pack[0] == id) {
                return pack;
            }
        }
        return null;
    }

    private static JsonArray packs() {
        JsonArray packs = new JsonArray();
        for (int[] pack : PACKS) {
            JsonObject item = new JsonObject();
            item.addProperty("entity_id", String.valueOf(pack[0]));
            item.addProperty("pentalog_ecocredits", String.valueOf(pack[1]));
            item.addProperty("pentalog_ecocredits_bonus", String.valueOf(pack[2]));
            packs.add(item);
        }
        return packs;
    }

    /** The account's documents as the payments screen reads them, from their statuses in its profile. */
    static JsonObject documents(Account account) {
        JsonElement kept = account.fields.get("documents");
        JsonObject statuses = kept != null && kept.isJsonObject() ? kept.getAsJsonObject() : new JsonObject();
        int licence = OlderShapes.integer(statuses, "status_driving_license");
        int proof = OlderShapes.integer(statuses, "status_proof_of_address");
        JsonObject documents = new JsonObject();
        documents.addProperty("licence_uploaded", licence == IN_PROGRESS || licence == VERIFIED);
        documents.addProperty("licence_backside_uploaded", licence == IN_PROGRESS || licence == VERIFIED);
        documents.addProperty("proof_uploaded", proof == IN_PROGRESS || proof == VERIFIED);
        documents.addProperty("upload_verified", licence == VERIFIED && proof == VERIFIED);
        documents.addProperty("minimum_trips", WITHDRAWAL_MIN_RIDES);
        return documents;
    }

    private static JsonObject transaction(JsonObject record, double credits, String info) {
        JsonObject move = new JsonObject();
        move.addProperty("ecocredits", credits);
        move.add("added_at", record.get("created_at"));
        move.addProperty("action_info", info);
        return move;
    }
}
