// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The older driver's routes on the way from a passenger's reservation to the ride
 * (fr.nortera.core.rest.restapi.DriverAPI): the reservation as the driver opens it, the driver's
 * offer on it or refusal of it, and the details of an offer; the trips the driver offers
 * ("older_proposals": made, changed, listed and deleted), the complementary information (his
 * address and the rides he completed), the status of his documents (sent, or missing and due or
 * not yet), the ratings of a ride's other party ("older_ratings"), and
 * on his ride the steps he reports ("older_complaints": his arrival, the end, a reason to cancel),
 * his arrival at the pick-up point (driver_arrived) and the ride's end (demand_complete).
 */
final class OlderDriverRoutes {
    /** The document status's errors (AppConstants): documents due, documents that may wait. */
    private static final int DOCUMENTS_MANDATORY = 5020;
    private static final int DOCUMENTS_LESS_THAN_LOWER_LIMIT = 5030;

    private OlderDriverRoutes() {
    }

    /** The rides the driver finished. */
    private static int rides(BackendServer backend, Account account) {
        int rides = 0;
        for (JsonObject carpool : backend.records.list("older_offers")) {
            if (OlderShapes.integer(carpool, "driver_id") == account.id && "demand_complete".equals(OlderShapes.string(carpool, "status"))) {
                rides++;
            }
        }
        return rides;
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/v60/reservation/retrieve", exchange -> {
            Account account = exchange.user();
            JsonObject request = backend.records.get("older_requests", OlderShapes.integer(OlderShapes.body(exchange), "id"));
            if (account == null || request == null) {
                return OlderShapes.error(404, "No such reservation");
            }
            JsonObject order = OlderShapes.order(backend, request, true);
            JsonArray demands = order.getAsJsonArray("demands");
            if (OlderShapes.integer(request, "passenger_id") != account.id) {
                // A driver sees his own offer only, or the passenger's demand to him while he hasn't answered it.
                demands.asList().removeIf(demand -> OlderShapes.integer(demand.getAsJsonObject(), "driver_id") != account.id);
                if (demands.isEmpty()) {
                    JsonObject asked = new JsonObject();
                    asked.addProperty("status", "client_demanded");
                    asked.addProperty("reservation_id", OlderShapes.integer(request, "id"));
                    demands.add(asked);
                }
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
        backend.on("POST", "/api/rest/v1/customer/address", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            if ("create".equals(OlderShapes.string(body, "action"))) {
                body.remove("action");
                account.fields.add("complementary_info", body);
                return OlderShapes.success();
            }
            JsonObject check = new JsonObject();
            check.addProperty("complementaryStatus", account.fields.has("complementary_info") ? "1" : "0");
            check.addProperty("ridesCompleted", String.valueOf(rides(backend, account)));
            return check;
        });
        backend.on("POST", "/api/rest/v1/driver/document/status", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            // Sent documents pass; missing ones may wait while the driver has finished fewer rides
            // than the documents' minimum, and are due from then on.
            JsonObject documents = OlderPassagerRoutes.documents(account);
            JsonObject status = new JsonObject();
            status.add("documents", documents);
            if (OlderShapes.flag(documents, "licence_uploaded") && OlderShapes.flag(documents, "proof_uploaded")) {
                status.addProperty("message", "success");
            } else {
                status.addProperty("error", rides(backend, account) < OlderShapes.integer(documents, "minimum_trips")
                        ? DOCUMENTS_LESS_THAN_LOWER_LIMIT : DOCUMENTS_MANDATORY);
            }
            return status;
        });
        backend.on("POST", "/api/rest/v4/driver/proposals", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonArray items = new JsonArray();
            for (JsonObject proposal : backend.records.list("older_proposals")) {
                if (OlderShapes.integer(proposal, "driver_id") == account.id && !OlderShapes.flag(proposal, "deleted")) {
                    items.add(proposal);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            return answer;
        });
        backend.on("POST", "/api/rest/v71/driver/proposal", exchange -> propose(backend, exchange));
        backend.on("POST", "/api/rest/v60/driver/proposal", exchange -> {
            JsonObject proposal = ownProposal(backend, exchange.user(), OlderShapes.integer(OlderShapes.body(exchange), "id"));
            if (proposal == null) {
                return OlderShapes.error(404, "No such trip");
            }
            proposal.addProperty("deleted", true);
            return OlderShapes.success();
        });
        backend.on("POST", "/api/rest/pentalog/rating", exchange -> rate(backend, exchange));
        backend.on("POST", "/api/rest/pentalog/complaint", exchange -> {
            Account account = exchange.user();
            JsonObject body = OlderShapes.body(exchange);
            JsonObject carpool = backend.records.get("older_offers", OlderShapes.integer(body, "order_id"));
            if (account == null || carpool == null || OlderShapes.integer(carpool, "driver_id") != account.id) {
                return OlderShapes.error(404, "No such ride");
            }
            JsonObject complaint = backend.records.add("older_complaints", new JsonObject());
            complaint.addProperty("order_id", OlderShapes.integer(carpool, "id"));
            complaint.addProperty("user_id", account.id);
            for (String name : new String[] {"text", "lat", "long"}) {
                complaint.add(name, body.get(name));
            }
            complaint.addProperty("created_at", OlderShapes.now());
            return OlderShapes.success();
        });
        backend.on("POST", "/api/rest/pentalog/driverlocation/arrived", exchange -> step(backend, exchange, "client_accepted", "driver_arrived"));
        backend.on("POST", "/api/rest/v12/pentalog/reservation", exchange -> step(backend, exchange, "driver_arrived", "demand_complete"));
    }

    /**
     * The driver's next step on his ride of the reservation: his arrival at the pick-up point once
     * the passenger took his offer, then the ride's end (from the arrival, or the passenger aboard).
     */
    private static Object step(BackendServer backend, Exchange exchange, String from, String to) {
        Account account = exchange.user();
        JsonObject request = backend.records.get("older_requests", OlderShapes.integer(OlderShapes.body(exchange), "reservation_id"));
        JsonObject carpool = request == null ? null : OlderShapes.takenCarpool(backend, request);
        String status = carpool == null ? null : OlderShapes.string(carpool, "status");
        if (account == null || carpool == null || OlderShapes.integer(carpool, "driver_id") != account.id
                || !(from.equals(status) || "demand_complete".equals(to) && "passager_aboard".equals(status))) {
            return OlderShapes.error(404, "No such ride");
        }
        carpool.addProperty("status", to);
        carpool.addProperty("demand_complete".equals(to) ? "finished_at" : "arrived_at", OlderShapes.now());
        return OlderShapes.success();
    }

    /**
     * The driver's trip on offer, made (or changed, when the action is "update") from the form: its
     * date apart from its time, and the price of its distance, which the answer gives.
     */
    private static Object propose(BackendServer backend, Exchange exchange) {
        Account account = exchange.user();
        JsonObject body = OlderShapes.body(exchange);
        JsonObject proposal;
        if ("update".equals(OlderShapes.string(body, "action"))) {
            proposal = ownProposal(backend, account, OlderShapes.integer(body, "id"));
        } else {
            proposal = account == null ? null : backend.records.add("older_proposals", new JsonObject());
        }
        if (proposal == null) {
            return OlderShapes.error(404, "No such trip");
        }
        for (String name : body.keySet()) {
            if (!"action".equals(name) && !"id".equals(name)) {
                proposal.add(name, body.get(name));
            }
        }
        String date = OlderShapes.string(body, "reservation_date");
        if (date != null) {
            proposal.addProperty("reservation_date", date.substring(0, 10));
        }
        proposal.addProperty("driver_id", account.id);
        proposal.addProperty(proposal.has("created_at") ? "updated_at" : "created_at", OlderShapes.now());
        double price = OlderPassagerRoutes.price(OlderShapes.km(OlderShapes.number(body, "departure_latitude"),
                OlderShapes.number(body, "departure_longitude"), OlderShapes.number(body, "arrival_latitude"),
                OlderShapes.number(body, "arrival_longitude")));
        proposal.addProperty("price", price);
        JsonObject answer = OlderShapes.success();
        answer.addProperty("price", price);
        return answer;
    }

    /** The user's trip on offer of that id, not deleted, or null. */
    private static JsonObject ownProposal(BackendServer backend, Account account, int id) {
        JsonObject proposal = backend.records.get("older_proposals", id);
        return account != null && proposal != null && OlderShapes.integer(proposal, "driver_id") == account.id
                && !OlderShapes.flag(proposal, "deleted") ? proposal : null;
    }

    /**
     * The rating of a ride's other party by its passenger (type "driver") or its driver (type
     * "client"); a new rating of the same ride replaces the rater's earlier one. The answer gives
     * the rated user's average.
     */
    private static Object rate(BackendServer backend, Exchange exchange) {
        Account account = exchange.user();
        JsonObject body = OlderShapes.body(exchange);
        JsonObject carpool = backend.records.get("older_offers", OlderShapes.integer(body, "order_id"));
        String role = "driver".equals(OlderShapes.string(body, "type")) ? "passenger_id" : "driver_id";
        if (account == null || carpool == null || OlderShapes.integer(carpool, role) != account.id) {
            return OlderShapes.error(404, "No such ride");
        }
        int rated = OlderShapes.integer(carpool, "passenger_id".equals(role) ? "driver_id" : "passenger_id");
        JsonObject rating = null;
        for (JsonObject earlier : backend.records.list("older_ratings")) {
            if (OlderShapes.integer(earlier, "order_id") == OlderShapes.integer(carpool, "id")
                    && OlderShapes.integer(earlier, "rater_id") == account.id) {
                rating = earlier;
            }
        }
        if (rating == null) {
            rating = backend.records.add("older_ratings", new JsonObject());
        }
        rating.addProperty("order_id", OlderShapes.integer(carpool, "id"));
        rating.addProperty("rater_id", account.id);
        rating.addProperty("rated_id", rated);
        rating.addProperty("stars", OlderShapes.integer(body, "stars"));
        rating.add("review", body.get("comments"));
        rating.addProperty("reviewed_at", OlderShapes.now());
        double total = 0;
        int count = 0;
        for (JsonObject received : backend.records.list("older_ratings")) {
            if (OlderShapes.integer(received, "rated_id") == rated) {
                total += OlderShapes.number(received, "stars");
                count++;
            }
        }
        JsonObject answer = OlderShapes.success();
        answer.addProperty("stars", total / count);
        return answer;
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
