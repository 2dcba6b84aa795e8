// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The user's addresses (AddressSearchRouter): favourites ("favorites" records) and the recent
 * searches, which are the addresses of the user's ride requests and proposals since the history
 * was last cleared.
 */
final class AddressSearchRoutes {
    private static final String V90 = "/api/rest/v90";

    private AddressSearchRoutes() {
    }

    static void register(BackendServer backend) {
        Records records = backend.records;
        backend.on("GET", V90 + "/addresses/history", AppReplies.signedIn((exchange, user) -> {
            JsonObject history = new JsonObject();
            history.add("recent_search", recent(backend, user));
            JsonArray favorites = new JsonArray();
            for (JsonObject favorite : AppReplies.ofUser(records.list("favorites"), "user_id", user)) {
                if (!favorite.has("deleted")) {
                    favorites.add(favorite);
                }
            }
            history.add("favorites", favorites);
            return history;
        }));
        // Clearing remembers how many requests and proposals there were; older ones no longer count.
        backend.on("DELETE", V90 + "/addresses/history", AppReplies.signedIn((exchange, user) -> {
            JsonObject cleared = new JsonObject();
            cleared.addProperty("user_id", user.id);
            cleared.addProperty("requests", records.list("requests").size());
            cleared.addProperty("proposals", records.list("proposals").size());
            records.add("history_cleared", cleared);
            return null;
        }));
        backend.on("POST", V90 + "/addresses/favorites", AppReplies.signedIn((exchange, user) -> {
            JsonObject favorite = exchange.json().getAsJsonObject();
            favorite.addProperty("user_id", user.id);
            favorite.addProperty("category", "other");
            return records.add("favorites", favorite);
        }));
        backend.on("PUT", V90 + "/addresses/favorites/{id}", AppReplies.signedIn((exchange, user) -> {
            JsonObject favorite = favorite(records, exchange, user);
            if (favorite == null) {
                return AppReplies.error(404, "ADDRESS_NOT_FOUND");
            }
            exchange.json().getAsJsonObject().entrySet().forEach(field -> favorite.add(field.getKey(), field.getValue()));
            return favorite;
        }));
        backend.on("DELETE", V90 + "/addresses/favorites/{id}", AppReplies.signedIn((exchange, user) -> {
            JsonObject favorite = favorite(records, exchange, user);
            if (favorite == null) {
                return AppReplies.error(404, "ADDRESS_NOT_FOUND");
            }
            favorite.addProperty("deleted", true);
            return null;
        }));
    }

    /** The user's favourite of the path's id, or null when there is none. */
    private static JsonObject favorite(Records records, Exchange exchange, Account user) {
        JsonObject favorite = records.get("favorites", exchange.intParam("id"));
        return favorite == null || favorite.has("deleted") || AppReplies.number(favorite, "user_id") != user.id ? null : favorite;
    }

    /** The departure and arrival addresses of the user's requests and proposals since the last clearing, newest first, each once. */
    private static JsonArray recent(BackendServer backend, Account user) {
        List<JsonObject> clears = AppReplies.ofUser(backend.records.list("history_cleared"), "user_id", user);
        JsonObject cleared = clears.isEmpty() ? new JsonObject() : clears.get(clears.size() - 1);
        List<JsonObject> used = new ArrayList<>();
        for (JsonObject request : AppReplies.ofUser(backend.records.list("requests"), "passenger_id", user)) {
            if (request.get("id").getAsInt() > AppReplies.number(cleared, "requests")) {
                used.add(request);
            }
        }
        for (JsonObject proposal : AppReplies.ofUser(backend.records.list("proposals"), "driver_id", user)) {
            if (proposal.get("id").getAsInt() > AppReplies.number(cleared, "proposals")) {
                used.add(proposal);
            }
        }
        Collections.reverse(used);
        JsonArray recent = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject record : used) {
            for (String end : new String[]{"arrival", "departure"}) {
                JsonElement address = record.get(end);
                if (address != null && address.isJsonObject()) {
                    JsonObject entry = address.getAsJsonObject().deepCopy();
                    if (seen.add(AppReplies.text(entry, "street") + "|" + AppReplies.text(entry, "city"))) {
                        entry.addProperty("id", recent.size() + 1);
                        recent.add(entry);
                    }
                }
            }
        }
        return recent;
    }
}
