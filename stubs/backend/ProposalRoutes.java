// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The driver's proposals (ProposalRouter): punctual and frequent ones, their edit and deletion,
 * the earnings a route would bring, the list and the demands of one proposal. A proposal is a
 * record of "proposals" as the app sent it (departure, arrival, date or time and days, type 0
 * punctual or 1 frequent) with driver_id, its price (the estimated earnings) and, once deleted,
 * "deleted".
 */
final class ProposalRoutes {
    private static final String V90 = "/api/rest/v90";
    /** Euros a kilometre a driver earns. */
    private static final double EARNINGS_PER_KM = 0.1;

    private ProposalRoutes() {
    }

    static void register(BackendServer backend) {
        Records records = backend.records;
        for (String kind : new String[] {"punctual", "frequent"}) {
            backend.on("POST", V90 + "/proposals/" + kind, AppReplies.signedIn((exchange, user) -> {
                JsonObject proposal = exchange.json().getAsJsonObject();
                proposal.addProperty("driver_id", user.id);
                if (!proposal.has("type")) {
                    // The app leaves out its request's default type: 0 punctual, 1 frequent.
                    proposal.addProperty("type", "punctual".equals(kind) ? 0 : 1);
                }
                proposal.addProperty("price", earnings(proposal));
                records.add("proposals", proposal);
                return null;
            }));
        }
        backend.on("PUT", V90 + "/proposals/{id}", AppReplies.signedIn((exchange, user) -> {
            JsonObject proposal = own(records, exchange, user);
            if (proposal == null) {
                return AppReplies.error(404, "PROPOSAL_NOT_FOUND");
            }
            for (Map.Entry<String, JsonElement> field : exchange.json().getAsJsonObject().entrySet()) {
                proposal.add(field.getKey(), field.getValue());
            }
            proposal.addProperty("price", earnings(proposal));
            return null;
        }));
        backend.on("GET", V90 + "/proposals/estimated-earnings", AppReplies.signedIn((exchange, user) -> {
            double km = OlderShapes.km(Double.parseDouble(exchange.query("departure_latitude")), Double.parseDouble(exchange.query("departure_longitude")),
                    Double.parseDouble(exchange.query("arrival_latitude")), Double.parseDouble(exchange.query("arrival_longitude")));
            JsonObject answer = new JsonObject();
            answer.addProperty("estimate_amount", Math.round(km * EARNINGS_PER_KM * 2) / 2.0);
            return answer;
        }));
        backend.on("GET", V90 + "/proposals", AppReplies.signedIn((exchange, user) -> proposals(backend, user, false)));
        backend.on("GET", V90 + "/proposals/{id}/carpools", AppReplies.signedIn((exchange, user) ->
                own(records, exchange, user) == null ? AppReplies.error(404, "PROPOSAL_NOT_FOUND") : CarpoolRoutes.driverLists(backend, user)));
        backend.on("DELETE", V90 + "/proposals/{id}", AppReplies.signedIn((exchange, user) -> {
            JsonObject proposal = own(records, exchange, user);
            if (proposal == null) {
                return AppReplies.error(404, "PROPOSAL_NOT_FOUND");
            }
            proposal.addProperty("deleted", true);
            return null;
        }));
    }

    /**
     * The driver's proposals as ProposalResponse, each with the count of demands the driver has not
     * answered (every proposal sees them all: see DemandsRoutes); only those with some when asked.
     */
    static JsonArray proposals(BackendServer backend, Account driver, boolean withDemandsOnly) {
        int demands = CarpoolRoutes.driverLists(backend, driver).getAsJsonArray("waiting_demands").size();
        JsonArray proposals = new JsonArray();
        for (JsonObject proposal : AppReplies.ofUser(backend.records.list("proposals"), "driver_id", driver)) {
            if (!proposal.has("deleted") && (!withDemandsOnly || demands > 0)) {
                JsonObject response = proposal.deepCopy();
                response.add("departure_address", proposal.get("departure"));
                response.add("arrival_address", proposal.get("arrival"));
                response.addProperty("new_demand_count", demands);
                proposals.add(response);
            }
        }
        return proposals;
    }

    /** The proposal of the path's id when the user made it and has not deleted it, else null. */
    private static JsonObject own(Records records, Exchange exchange, Account user) {
        JsonObject proposal = records.get("proposals", exchange.intParam("id"));
        return proposal != null && !proposal.has("deleted") && AppReplies.number(proposal, "driver_id") == user.id ? proposal : null;
    }

    /** What the proposal's route earns. */
    private static double earnings(JsonObject proposal) {
        JsonObject from = proposal.getAsJsonObject("departure");
        JsonObject to = proposal.getAsJsonObject("arrival");
        double km = OlderShapes.km(from.get("latitude").getAsDouble(), from.get("longitude").getAsDouble(),
                to.get("latitude").getAsDouble(), to.get("longitude").getAsDouble());
        return Math.round(km * EARNINGS_PER_KM * 2) / 2.0;
    }
}
