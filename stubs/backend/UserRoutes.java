// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * The user routes other than the profile's (UserRouter): suggested events, account deletion and
 * its check, e-mail verification, password change, GDPR choices, trip reports and promo codes.
 */
final class UserRoutes {
    private static final String V90 = "/api/rest/v90";
    /** The carpool statuses (the app's StatusTypeResponse) of a trip that has started. */
    private static final List<String> STARTED = Arrays.asList("driver_yet_to_arrive", "checked", "inprogress");
    /** The ecocredits another user's promo code (their "promocode" profile field) gives. */
    private static final float PROMO_CODE_CREDITS = 5f;

    private UserRoutes() {
    }

    static void register(BackendServer backend) {
        Records records = backend.records;
        // The reasons a user can give for a report, which the backend keeps (the app adds its own "other").
        String[][] reasons = {{"Inappropriate behaviour", "behaviour"}, {"Dangerous driving", "driving"}, {"Did not show up", "no_show"}};
        for (String[] reason : reasons) {
            JsonObject record = new JsonObject();
            record.addProperty("reason", reason[0]);
            record.addProperty("key", reason[1]);
            records.add("report_reasons", record);
        }
        // Events are the "events" records, in TelnoBexResponse's fields.
        backend.on("GET", V90 + "/suggestions/events", AppReplies.signedIn((exchange, user) -> array(records.list("events"))));
        backend.on("GET", V90 + "/suggestions/events/{id}", AppReplies.signedIn((exchange, user) -> {
            JsonObject event = records.get("events", exchange.intParam("id"));
            return event == null ? AppReplies.error(404, "EVENT_NOT_FOUND") : event;
        }));
        backend.on("GET", V90 + "/users/delete/verify", AppReplies.signedIn((exchange, user) -> deletionBlock(backend, user)));
        backend.on("PUT", V90 + "/users/delete", AppReplies.signedIn((exchange, user) -> {
            Reply block = deletionBlock(backend, user);
            if (block != null) {
                return block;
            }
            JsonObject deletion = new JsonObject();
            deletion.addProperty("user_id", user.id);
            deletion.add("reason", exchange.json().getAsJsonObject().get("reason"));
            records.add("deleted_accounts", deletion);
            // The account can't sign in again and its session ends.
            user.password = null;
            user.session = null;
            return null;
        }));
        backend.on("GET", V90 + "/users/verify-email", AppReplies.signedIn((exchange, user) -> {
            System.out.println("Backend stand-in: e-mail verification sent to " + user.email);
            return null;
        }));
        backend.on("PUT", V90 + "/users/password", AppReplies.signedIn((exchange, user) -> {
            JsonObject body = exchange.json().getAsJsonObject();
            String oldPassword = AppReplies.text(body, "old_password");
            String newPassword = AppReplies.text(body, "new_password");
            if (oldPassword == null || !oldPassword.equals(user.password)) {
                return AppReplies.error(400, "INVALID_OLD_PASSWORD");
            }
            if (oldPassword.equals(newPassword)) {
                return AppReplies.error(400, "NEW_PASSWORD_IS_SAME_AS_OLD");
            }
            user.password = newPassword;
            return null;
        }));
        // The choices are kept under the profile's geo_location (GeolocationLoginResponse).
        backend.on("POST", V90 + "/users/gdpr-settings", AppReplies.signedIn((exchange, user) -> {
            user.fields.add("geo_location", exchange.json());
            return null;
        }));
        backend.on("GET", V90 + "/trips/report/reasons", AppReplies.signedIn((exchange, user) -> array(records.list("report_reasons"))));
        backend.on("POST", V90 + "/trips/{id}/report", AppReplies.signedIn((exchange, user) -> {
            JsonObject carpool = records.get("carpools", exchange.intParam("id"));
            int driver = AppReplies.number(carpool, "driver_id");
            int passenger = AppReplies.number(carpool, "passenger_id");
            if (carpool == null || (driver != user.id && passenger != user.id)) {
                return AppReplies.error(404, "TRIP_NOT_FOUND");
            }
            JsonObject report = exchange.json().getAsJsonObject();
            report.addProperty("trip_id", exchange.intParam("id"));
            report.addProperty("reporter_id", user.id);
            report.addProperty("reported_id", driver == user.id ? passenger : driver);
            records.add("reports", report);
            return null;
        }));
        backend.on("POST", V90 + "/users/promocode/apply", AppReplies.signedIn((exchange, user) ->
                applyPromoCode(backend, user, AppReplies.text(exchange.json().getAsJsonObject(), "promocode"))));
    }

    /** Applies another user's promo code (their "promocode" profile field) for the user: the credits it gives, or the refusal. */
    static Object applyPromoCode(BackendServer backend, Account user, String code) {
        Records records = backend.records;
        Account owner = null;
        for (Account account : backend.accounts.all()) {
            String own = AppReplies.text(account.fields, "promocode");
            if (own != null && code != null && own.equalsIgnoreCase(code.trim())) {
                owner = account;
            }
        }
        if (owner == null || owner == user) {
            return AppReplies.error(404, "PROMOCODE_INVALID");
        }
        for (JsonObject applied : AppReplies.ofUser(records.list("promo_codes_applied"), "user_id", user)) {
            if (AppReplies.number(applied, "owner_id") == owner.id) {
                return AppReplies.error(404, "PROMOCODE_ALREADY_USED");
            }
        }
        JsonObject applied = new JsonObject();
        applied.addProperty("user_id", user.id);
        applied.addProperty("owner_id", owner.id);
        applied.addProperty("promocode", AppReplies.text(owner.fields, "promocode"));
        applied.addProperty("ecocredits", PROMO_CODE_CREDITS);
        applied.addProperty("added_at", AppReplies.now());
        records.add("promo_codes_applied", applied);
        PaymentRoutes.wallet(backend, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("ecocredits", PROMO_CODE_CREDITS);
        return answer;
    }

    /** Why the account can't be deleted now (a trip under way, money left in the wallet), or null. */
    private static Reply deletionBlock(BackendServer backend, Account user) {
        for (JsonObject carpool : backend.records.list("carpools")) {
            boolean own = AppReplies.number(carpool, "driver_id") == user.id || AppReplies.number(carpool, "passenger_id") == user.id;
            if (own && STARTED.contains(AppReplies.text(carpool, "status"))) {
                return AppReplies.error(403, "TRIP_IN_PROGRESS");
            }
        }
        if (PaymentRoutes.wallet(backend, user).get("current_earnings").getAsFloat() > 0) {
            return AppReplies.error(403, "WITHDRAWAL_AMOUNT_IN_WALLET");
        }
        return null;
    }

    /** The records as a JSON list. */
    static JsonArray array(List<? extends JsonElement> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }
}
