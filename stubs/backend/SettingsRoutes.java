// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** The user's settings (SettingsRouter): notifications muted for a while, and the carpool filters, kept in the profile. */
final class SettingsRoutes {
    private static final String V90 = "/api/rest/v90";

    private SettingsRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("PUT", V90 + "/users/settings/mute", AppReplies.signedIn((exchange, user) -> {
            user.fields.add("snooze_interval", exchange.json().getAsJsonObject().get("snooze_interval"));
            user.fields.addProperty("snooze_date", AppReplies.now());
            return null;
        }));
        backend.on("DELETE", V90 + "/users/settings/mute", AppReplies.signedIn((exchange, user) -> {
            user.fields.add("snooze_interval", JsonNull.INSTANCE);
            user.fields.add("snooze_date", JsonNull.INSTANCE);
            return null;
        }));
        backend.on("PUT", V90 + "/users/filters", AppReplies.signedIn((exchange, user) -> {
            JsonObject filters = exchange.json().getAsJsonObject();
            user.fields.add("is_card_only", filters.get("is_card_only"));
            user.fields.add("is_women_only", filters.get("is_women_only"));
            return null;
        }));
    }
}
