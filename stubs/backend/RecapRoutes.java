// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

import java.time.Year;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Set;

/**
 * The recap of the year (RecapOfTheYearRouter): worked out from the user's carpools of this year
 * and kept as a "recaps" record, which the page the app opens (webview_url) shows.
 */
final class RecapRoutes {
    private RecapRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("GET", "/api/rest/v90/recapoftheyear", AppReplies.signedIn((exchange, user) -> {
            String year = String.valueOf(Year.now(ZoneOffset.UTC).getValue());
            int asDriver = 0;
            int asPassenger = 0;
            Set<Integer> partners = new HashSet<>();
            for (JsonObject carpool : backend.records.list("carpools")) {
                String date = AppReplies.text(carpool, "date");
                if (date == null || !date.startsWith(year)) {
                    continue;
                }
                if (AppReplies.number(carpool, "driver_id") == user.id) {
                    asDriver++;
                    partners.add(AppReplies.number(carpool, "passenger_id"));
                } else if (AppReplies.number(carpool, "passenger_id") == user.id) {
                    asPassenger++;
                    partners.add(AppReplies.number(carpool, "driver_id"));
                }
            }
            JsonObject recap = new JsonObject();
            recap.addProperty("user_id", user.id);
            recap.addProperty("year", Integer.parseInt(year));
            recap.addProperty("carpools", asDriver + asPassenger);
            recap.addProperty("as_driver", asDriver);
            recap.addProperty("as_passenger", asPassenger);
            recap.addProperty("partners", partners.size());
            backend.records.add("recaps", recap);
            JsonObject answer = new JsonObject();
            answer.addProperty("webview_url", AppReplies.BASE + "/recap/" + recap.get("id").getAsInt());
            return answer;
        }));
        backend.on("GET", "/recap/{id}", exchange -> {
            JsonObject recap = backend.records.get("recaps", exchange.intParam("id"));
            return recap == null ? AppReplies.error(404, "RECAP_NOT_FOUND") : recap;
        });
    }
}
