// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** What the current app's routes share: its error body, its date form, the stand-in's address and a user's records. */
final class AppReplies {
    /** The stand-in's own address, for the pages its answers link to. */
    static final String BASE = "http://127.0.0.1:" + BackendServer.PORT;

    private AppReplies() {
    }

    /** A refusal whose body the app reads as its ErrorResponse: {"error": key}. */
    static Reply error(int status, String key) {
        JsonObject body = new JsonObject();
        body.addProperty("error", key);
        return new Reply(status, body.toString());
    }

    /** Serves the route to signed-in users only: without a known session the app is told to end its own. */
    static Handler signedIn(SignedInHandler handler) {
        return exchange -> {
            Account user = exchange.user();
            return user == null ? error(401, "SESSION_INVALID") : handler.answer(exchange, user);
        };
    }

    /** Now, in the ISO form the app reads and writes ("yyyy-MM-dd'T'HH:mm:ssZ"). */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The records whose field holds the user's id, in the order they were added. */
    static List<JsonObject> ofUser(List<JsonObject> records, String field, Account user) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject record : records) {
            if (number(record, field) == user.id) {
                owned.add(record);
            }
        }
        return owned;
    }

    /** The record's whole number under that field, or -1 when it has none. */
    static int number(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        return value == null || value.isJsonNull() ? -1 : value.getAsInt();
    }

    /** The record's text under that field, or null. */
    static String text(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
