// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * What each side has to do next (TripActionRouter), from the carpools' states: a driver answers
 * the demands its proposals have and drives its carpool under way; a passenger chooses among the
 * drivers who accepted a request and follows its carpool under way.
 */
final class TripActionRoutes {
    private static final String V90 = "/api/rest/v90";

    private TripActionRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("GET", V90 + "/trips/actions/drivers", AppReplies.signedIn((exchange, user) ->
                actions(backend, user, ProposalRoutes.proposals(backend, user, true), "driver_id")));
        backend.on("GET", V90 + "/trips/actions/passengers", AppReplies.signedIn((exchange, user) -> {
            JsonArray choices = new JsonArray();
            for (JsonObject request : AppReplies.ofUser(backend.records.list("requests"), "passenger_id", user)) {
                JsonObject carpool = backend.records.get("carpools", AppReplies.number(request, "carpool_id"));
                if ("waiting".equals(AppReplies.text(carpool, "status")) && !DemandsRoutes.accepted(backend, carpool).isEmpty()) {
                    choices.add(CarpoolRoutes.response(backend, carpool, user));
                }
            }
            return actions(backend, user, choices, "passenger_id");
        }));
    }

    /** The actions as the app reads them: those required, and the user's carpool under way (by that field) or null. */
    private static JsonObject actions(BackendServer backend, Account user, JsonArray required, String role) {
        JsonObject actions = new JsonObject();
        actions.add("action_required_trips", required);
        actions.add("progress_trip", JsonNull.INSTANCE);
        for (JsonObject carpool : AppReplies.ofUser(backend.records.list("carpools"), role, user)) {
            if (CarpoolRoutes.STARTED.contains(AppReplies.text(carpool, "status"))) {
                actions.add("progress_trip", CarpoolRoutes.response(backend, carpool, user));
            }
        }
        return actions;
    }
}
