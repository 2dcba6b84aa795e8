// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The partner events service as the older trip screens ask it (fr.nortera.core.rest.restapi.TootSweetAPI,
 * at the com.nortera.app.tootsweet_api setting): the events the stand-in holds (records of
 * "events": title, name, description, category, dates, address, latitude, longitude, links) in
 * the categories asked, nearest first, a page at a time.
 */
final class TootSweetRoutes {
    private TootSweetRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/partners/events", exchange -> {
            Map<String, String> form = exchange.form();
            double latitude = number(form.get("latitude"));
            double longitude = number(form.get("longitude"));
            String asked = form.get("categories");
            List<String> categories = asked == null || asked.isEmpty() ? null : Arrays.asList(asked.split(","));
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject event : backend.records.list("events")) {
                if (categories == null || categories.contains(OlderShapes.string(event, "category"))) {
                    events.add(event);
                }
            }
            events.sort(Comparator.comparingDouble(event -> OlderShapes.km(latitude, longitude,
                    OlderShapes.number(event, "latitude"), OlderShapes.number(event, "longitude"))));
            int size = Math.max(1, (int) number(form.get("pageSize")));
            int from = Math.min(events.size(), (int) number(form.get("pageNumber")) * size);
            JsonArray page = new JsonArray();
            for (JsonObject event : events.subList(from, Math.min(events.size(), from + size))) {
                page.add(event);
            }
            JsonObject answer = new JsonObject();
            answer.add("events", page);
            return answer;
        });
    }

    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
