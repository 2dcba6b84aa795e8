// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Google's directions service as the older app asks it (fr.nortera.core.rest.restapi.GoogleAPI,
 * at the com.nortera.app.google_api setting): one route straight from the origin to the
 * destination, its one step drawn as Google's encoded polyline, its distance and its duration at
 * a steady speed. (The older app finds addresses with the platform's Geocoder, not Google's
 * geocoding route.)
 */
final class GoogleRoutes {
    /** Kilometres an hour of the durations given. */
    private static final double SPEED = 60;

    private GoogleRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("GET", "/maps/api/directions/json", exchange -> {
            double[] origin = point(exchange.query("origin"));
            double[] destination = point(exchange.query("destination"));
            JsonObject answer = new JsonObject();
            JsonArray routes = new JsonArray();
            answer.add("routes", routes);
            if (origin == null || destination == null) {
                answer.addProperty("status", "INVALID_REQUEST");
                return answer;
            }
            double km = OlderShapes.km(origin[0], origin[1], destination[0], destination[1]);
            int minutes = (int) Math.round(km / SPEED * 60);
            JsonObject polyline = new JsonObject();
            long[] from = {Math.round(origin[0] * 1e5), Math.round(origin[1] * 1e5)};
            long[] to = {Math.round(destination[0] * 1e5), Math.round(destination[1] * 1e5)};
            polyline.addProperty("points", encode(from[0]) + encode(from[1]) + encode(to[0] - from[0]) + encode(to[1] - from[1]));
            JsonObject step = new JsonObject();
            step.add("polyline", polyline);
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject leg = new JsonObject();
            leg.add("distance", measure(String.format(java.util.Locale.US, "%.1f km", km), (int) Math.round(km * 1000)));
            leg.add("duration", measure(minutes + " mins", minutes * 60));
            leg.add("steps", steps);
            JsonArray legs = new JsonArray();
            legs.add(leg);
            JsonObject route = new JsonObject();
            route.add("legs", legs);
            route.add("overview_polyline", polyline);
            routes.add(route);
            answer.addProperty("status", "OK");
            return answer;
        });
    }

    /** "latitude,longitude" as two numbers, or null. */
    private static double[] point(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            return parts.length == 2 ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject measure(String text, int value) {
        JsonObject measure = new JsonObject();
        measure.addProperty("text", text);
        measure.addProperty("value", value);
        return measure;
    }

    /**
     * A coordinate (or its move from the last point) in hundred-thousandths of a degree, in
     * Google's polyline encoding: five bits a character from the lowest, the sign in the lowest bit.
     */
    private static String encode(long value) {
        StringBuilder out = new StringBuilder();
        long bits = value < 0 ? ~(value << 1) : value << 1;
        while (bits >= 0x20) {
            out.append((char) ((0x20 | (bits & 0x1f)) + 63));
            bits >>= 5;
        }
        return out.append((char) (bits + 63)).toString();
    }
}
