// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The older driver's weekly schedule (fr.nortera.core.rest.restapi.ScheduleAPI): its entries (a
 * day and the hours it starts and ends at), added and removed one at a time. Turning the schedule
 * on goes through the customer update of OlderAuthenticationRoutes.
 */
final class OlderScheduleRoutes {
    private OlderScheduleRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/acmesoft/schedule/entries", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonArray entries = new JsonArray();
            for (JsonObject entry : backend.records.list("schedule")) {
                if (OlderShapes.integer(entry, "user_id") == account.id && !OlderShapes.flag(entry, "deleted")) {
                    JsonObject shown = new JsonObject();
                    for (String name : new String[] {"id", "day", "start_at", "end_at"}) {
                        shown.add(name, entry.get(name));
                    }
                    entries.add(shown);
                }
            }
            return entries;
        });
        backend.on("POST", "/api/rest/acmesoft/schedule/entry", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            if ("delete".equals(OlderShapes.string(body, "action"))) {
                JsonObject entry = backend.records.get("schedule", OlderShapes.integer(body, "entry_id"));
                if (entry == null || OlderShapes.integer(entry, "user_id") != account.id) {
                    return OlderShapes.error(404, "No such schedule entry");
                }
                entry.addProperty("deleted", true);
                return OlderShapes.success();
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("user_id", account.id);
            for (String name : new String[] {"day", "start_at", "end_at"}) {
                entry.add(name, body.get(name));
            }
            backend.records.add("schedule", entry);
            return OlderShapes.success();
        });
    }
}
