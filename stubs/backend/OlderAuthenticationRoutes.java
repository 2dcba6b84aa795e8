// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The older app's account routes on its way to the trips (fr.nortera.core.rest.restapi.AuthenticationAPI):
 * password login, logout (the session ends) and sign-up on the shared accounts, the profile form, the mode and its
 * switch (refused while a cancellation fee is unpaid), the user's own
 * record and its updates, the phone number it verifies, the addresses it memorizes, the campaigns (the "campaigns" records,
 * numbered by their id) whose banners and popups the screens show, the general information (no
 * update to offer, the location options off), the general configuration (its values are the
 * settings below, the driver's reasons to cancel among them), the reasons to report a ride (the backend's "report_reasons") and
 * the user's reports ("older_reports": his order and text), the passenger's rides still to rate (his finished rides, "demand_complete"
 * in "older_offers", that he has no "older_ratings" record of), the reviews a user received (his "older_ratings", by
 * pages), his photo, his car's and his documents (sent, they wait for their check), and his car (the form's fields; a car makes him a driver, is_driver).
 */
final class OlderAuthenticationRoutes {
    /** The older update's fields kept in the profile under the same name, the car form's among them. */
    private static final String[] PROFILE = {"firstname", "lastname", "telephone", "gender", "description",
        "is_schedule_active", "is_silent", "is_notifiable_driver", "is_driver", "car_registration_number", "car_maker",
        "car_model", "car_year", "car_color"};

    /** Settings of the general configuration: minutes of the suggestions, a planned ride's earliest (minutes ahead) and latest (days ahead) date, offers a driver may have, minutes between campaign refreshes. */
    static final int SUGGESTION_MINUTES = 15;
    static final int PLANNED_MIN_MINUTES = 60;
    static final int PLANNED_MAX_DAYS = 30;
    static final int PROPOSAL_LIMIT = 10;
    static final int CAMPAIGN_INTERVAL = 120;
    /** Euros the menu offers a user for inviting a driver (the most the share page says he gets). */
    static final double SPONSORSHIP_BONUS_DRIVER = 10;
    /** The reasons a driver may give for cancelling his ride (the app adds "Other"). */
    static final String[] DRIVER_CANCEL_CHOICES = {"The passenger is not at the pick-up point", "I can no longer make the ride"};
    /** The user levels: level, first and last count of finished rides, name. */
    static final String[][] LEVELS = {{"0", "0", "4", "Newcomer"}, {"1", "5", "19", "Regular"},
        {"2", "20", "49", "Experienced"}, {"3", "50", "100000", "Ambassador"}};

    private OlderAuthenticationRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/v60/customer_session", exchange -> {
            JsonObject body = OlderShapes.body(exchange);
            Account account = backend.accounts.signIn(OlderShapes.string(body, "email"), OlderShapes.password(body, "password"));
            return account == null ? OlderShapes.error(1001, "Wrong e-mail or password") : OlderShapes.user(account);
        });
        backend.on("POST", "/api/rest/v60/customer/signup", exchange -> {
            JsonObject body = OlderShapes.body(exchange);
            Account account = backend.accounts.signUp(OlderShapes.string(body, "email"), OlderShapes.password(body, "password"));
            if (account == null) {
                return OlderShapes.error(1002, "This e-mail already has an account");
            }
            account.fields.addProperty("email", account.email);
            JsonObject user = OlderShapes.user(account);
            user.addProperty("is_new_user", true);
            return user;
        });
        backend.on("POST", "/api/rest/v60/customer/profile", exchange -> update(exchange));
        backend.on("POST", "/api/rest/v60/customer/update", exchange -> update(exchange));
        backend.on("POST", "/api/rest/v14/customer/mode/passenger", exchange -> mode(exchange, 1));
        backend.on("POST", "/api/rest/v14/customer/mode/driver", exchange -> mode(exchange, 2));
        backend.on("POST", "/api/rest/v3/pentalog/customer_session", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            account.session = null;
            JsonObject answer = OlderShapes.success();
            answer.addProperty("email", account.email);
            return answer;
        });
        backend.on("POST", "/api/rest/v73/cancellation/status", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject answer = OlderShapes.success();
            answer.add("cancellation", blocking(backend, account));
            return answer;
        });
        backend.on("POST", "/api/rest/v73/customer/update", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            // A user with a cancellation fee to pay keeps his mode until he pays it.
            JsonObject answer = OlderShapes.success();
            JsonObject cancellation = blocking(backend, account);
            if (cancellation != null) {
                answer.add("cancellation", cancellation);
                return answer;
            }
            int mode = OlderShapes.integer(OlderShapes.body(exchange), "customer_mode");
            account.fields.addProperty("customer_mode", mode);
            JsonObject documents = OlderPassagerRoutes.documents(account);
            answer.addProperty("user_level", level(backend, account));
            answer.addProperty("done_routes", backend.records.list("older_offers").stream().filter(carpool -> "demand_complete".equals(
                    OlderShapes.string(carpool, "status")) && OlderShapes.integer(carpool, mode == 2 ? "driver_id" : "passenger_id") == account.id).count());
            answer.addProperty("document_upload_status", OlderShapes.flag(documents, "licence_uploaded") && OlderShapes.flag(documents, "proof_uploaded"));
            return answer;
        });
        backend.on("POST", "/api/rest/v60/customer/retrieve", exchange -> {
            Account account = exchange.user();
            return account == null ? OlderShapes.notSignedIn() : OlderShapes.user(account);
        });
        backend.on("POST", "/api/rest/v4/pentalog/customer/phone", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            account.fields.addProperty("telephone", OlderShapes.string(OlderShapes.body(exchange), "phone"));
            account.fields.addProperty("is_phone_verified", true);
            return OlderShapes.success();
        });
        backend.on("POST", "/api/rest/v10/pentalog/address", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonElement addresses = OlderShapes.body(exchange).get("addresses");
            for (JsonElement address : addresses != null ? addresses.getAsJsonArray() : new JsonArray()) {
                JsonObject record = address.getAsJsonObject().deepCopy();
                record.addProperty("user_id", account.id);
                backend.records.add("memorized_addresses", record);
            }
            return OlderShapes.success();
        });
        backend.on("POST", "/api/rest/v10/pentalog/addresses", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonArray addresses = new JsonArray();
            for (JsonObject record : backend.records.list("memorized_addresses")) {
                if (OlderShapes.integer(record, "user_id") == account.id) {
                    JsonObject address = new JsonObject();
                    address.add("address", record.get("address"));
                    address.add("latitude", record.get("latitude"));
                    address.add("longitude", record.get("longitude"));
                    addresses.add(address);
                }
            }
            return addresses;
        });
        backend.on("POST", "/api/rest/v17/campaigns", exchange -> {
            if (exchange.user() == null) {
                return OlderShapes.notSignedIn();
            }
            JsonArray campaigns = new JsonArray();
            for (JsonObject record : backend.records.list("campaigns")) {
                JsonObject campaign = record.deepCopy();
                campaign.addProperty("campaign_id", String.valueOf(OlderShapes.integer(record, "id")));
                campaigns.add(campaign);
            }
            return campaigns;
        });
        backend.on("POST", "/api/rest/v15/general/info", exchange -> {
            JsonObject android = new JsonObject();
            android.addProperty("option", 0);
            android.addProperty("weldator", "0");
            android.addProperty("native", "0");
            JsonObject geolocation = new JsonObject();
            geolocation.add("android", android);
            JsonObject locationUpdate = new JsonObject();
            locationUpdate.addProperty("serverless_location_enable", "0");
            locationUpdate.addProperty("serverless_url", "");
            locationUpdate.addProperty("serverless_api_key", "");
            JsonObject info = new JsonObject();
            info.add("geo_location", geolocation);
            info.add("location_update", locationUpdate);
            return info;
        });
        backend.on("POST", "/api/rest/v11/pentalog/general/config", exchange -> {
            JsonObject config = new JsonObject();
            config.addProperty("suggestion_minutes_limit", SUGGESTION_MINUTES);
            config.addProperty("planned_min_time_validation", PLANNED_MIN_MINUTES);
            config.addProperty("planned_max_time_validation", PLANNED_MAX_DAYS);
            config.addProperty("proposal_limit", String.valueOf(PROPOSAL_LIMIT));
            config.addProperty("campaign_refresh_interval", CAMPAIGN_INTERVAL);
            config.addProperty("sponsorship_bonus_driver", SPONSORSHIP_BONUS_DRIVER);
            JsonArray levels = new JsonArray();
            for (String[] level : LEVELS) {
                JsonObject item = new JsonObject();
                item.addProperty("level", level[0]);
                item.addProperty("from", level[1]);
                item.addProperty("to", level[2]);
                item.addProperty("name", level[3]);
                levels.add(item);
            }
            config.add("user_levels", levels);
            JsonObject choices = new JsonObject();
            JsonArray driver = new JsonArray();
            for (String choice : DRIVER_CANCEL_CHOICES) {
                driver.add(choice);
            }
            choices.add("driver", driver);
            config.add("reservation_cancel_choices", choices);
            return config;
        });
        backend.on("POST", "/api/rest/v12/pentalog/report/choices", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            int order = OlderShapes.integer(OlderShapes.body(exchange), "order_id");
            JsonArray reasons = new JsonArray();
            for (JsonObject reason : backend.records.list("report_reasons")) {
                reasons.add(reason.get("reason"));
            }
            boolean reported = backend.records.list("older_reports").stream().anyMatch(report ->
                    OlderShapes.integer(report, "user_id") == account.id && OlderShapes.integer(report, "order_id") == order);
            JsonObject choices = new JsonObject();
            choices.add("choices", reasons);
            choices.addProperty("is_reported", reported);
            if (reported) {
                choices.addProperty("message", "You have already reported this ride.");
            }
            return choices;
        });
        backend.on("POST", "/api/rest/v12/pentalog/report", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            JsonObject report = new JsonObject();
            report.addProperty("user_id", account.id);
            report.addProperty("order_id", OlderShapes.integer(body, "order_id"));
            report.addProperty("text", OlderShapes.string(body, "text"));
            backend.records.add("older_reports", report);
            return OlderShapes.success();
        });
        backend.on("POST", "/api/rest/v60/reviews", exchange -> {
            JsonObject body = OlderShapes.body(exchange);
            Account reviewed = body.has("customer_id") ? backend.accounts.byId(OlderShapes.integer(body, "customer_id")) : exchange.user();
            if (exchange.user() == null || reviewed == null) {
                return OlderShapes.error(404, "No such user");
            }
            // The reviews the user received, as a ride's party carries them, one page of page_size from page 1.
            JsonObject customer = OlderShapes.user(backend, reviewed);
            JsonArray ratings = customer.getAsJsonArray("ratings");
            int size = Math.max(1, OlderShapes.integer(body, "page_size"));
            int from = (Math.max(1, OlderShapes.integer(body, "page")) - 1) * size;
            JsonArray items = new JsonArray();
            for (int index = from; index < Math.min(ratings.size(), from + size); index++) {
                items.add(ratings.get(index));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("totalRecords", ratings.size());
            answer.add("items", items);
            answer.add("customer", customer);
            return answer;
        });
        backend.on("POST", "/api/rest/pentalog/customer/image", exchange -> {
            Account account = exchange.user();
            JsonObject body = OlderShapes.body(exchange);
            String type = OlderShapes.string(body, "type");
            String content = OlderShapes.string(body, "file_content");
            if (account == null || type == null || content == null) {
                return OlderShapes.error(1004, "No image sent");
            }
            // Kept as a data URL: the user's own photo as his photo, another (his car's) under its type.
            account.fields.addProperty("customer_photo".equals(type) ? "photo" : type, "data:image/jpeg;base64," + content);
            if ("licence_photo".equals(type) || "proof_photo".equals(type)) {
                // A driver's licence or proof of address sent waits for its check, as the current app's documents do.
                DocumentsRoutes.documents(account).addProperty("licence_photo".equals(type) ? "status_driving_license" : "status_proof_of_address",
                        DocumentsRoutes.IN_PROGRESS);
            }
            return OlderShapes.success();
        });
        backend.on("POST", "/api/rest/v14/customer/car", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            // The car registered makes its owner a driver.
            JsonObject body = OlderShapes.body(exchange);
            for (String name : PROFILE) {
                if (name.startsWith("car_") && body.has(name)) {
                    account.fields.add(name, body.get(name));
                }
            }
            account.fields.addProperty("is_driver", true);
            return OlderShapes.user(account);
        });
        backend.on("POST", "/api/rest/v60/ratings/unrated", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonArray unrated = new JsonArray();
            for (JsonObject carpool : backend.records.list("older_offers")) {
                if (OlderShapes.integer(carpool, "passenger_id") == account.id && "demand_complete".equals(OlderShapes.string(carpool, "status"))
                        && backend.records.list("older_ratings").stream().noneMatch(rating -> OlderShapes.integer(rating, "order_id")
                        == OlderShapes.integer(carpool, "id") && OlderShapes.integer(rating, "rater_id") == account.id)) {
                    Account driver = backend.accounts.byId(OlderShapes.integer(carpool, "driver_id"));
                    JsonObject request = backend.records.get("older_requests", OlderShapes.integer(carpool, "request_id"));
                    JsonObject ride = new JsonObject();
                    ride.addProperty("order_id", String.valueOf(OlderShapes.integer(carpool, "id")));
                    ride.addProperty("name", driver == null ? "" : OlderShapes.string(driver.fields, "firstname"));
                    ride.addProperty("photo", driver == null ? "" : OlderShapes.string(driver.fields, "photo"));
                    ride.addProperty("user_level", driver == null ? "0" : level(backend, driver));
                    ride.addProperty("total_distance", String.valueOf(Math.round(request == null ? 0 : OlderShapes.number(request, "distance"))));
                    unrated.add(ride);
                }
            }
            return unrated;
        });
    }

    /** The user's cancellation fee still to pay, as the cancellation that blocks him, or null. */
    private static JsonObject blocking(BackendServer backend, Account account) {
        JsonObject fee = OlderPassagerRoutes.unpaidFee(backend, account);
        if (fee == null) {
            return null;
        }
        JsonObject cancellation = new JsonObject();
        cancellation.addProperty("is_blocked", 1);
        cancellation.addProperty("cancel_id", OlderShapes.integer(fee, "id"));
        cancellation.addProperty("cancel_fee", String.valueOf(OlderShapes.number(fee, "amount")));
        cancellation.add("cancel_time", fee.get("created_at"));
        return cancellation;
    }

    /** The driver's level by the rides he finished. */
    private static String level(BackendServer backend, Account driver) {
        long rides = backend.records.list("older_offers").stream().filter(carpool -> OlderShapes.integer(carpool, "driver_id") == driver.id
                && "demand_complete".equals(OlderShapes.string(carpool, "status"))).count();
        for (String[] level : LEVELS) {
            if (rides >= Integer.parseInt(level[1]) && rides <= Integer.parseInt(level[2])) {
                return level[0];
            }
        }
        return "0";
    }

    /** Keeps the profile fields sent, women_only as is_women_only, and a new password when the old one matches. */
    private static Object update(Exchange exchange) {
        Account account = exchange.user();
        if (account == null) {
            return OlderShapes.notSignedIn();
        }
        JsonObject body = OlderShapes.body(exchange);
        if (body.has("password")) {
            if (!account.password.equals(OlderShapes.password(body, "old_password"))) {
                return OlderShapes.error(1003, "The current password is wrong");
            }
            account.password = OlderShapes.password(body, "password");
        }
        for (String name : PROFILE) {
            if (body.has(name)) {
                account.fields.add(name, body.get(name));
            }
        }
        if (body.has("women_only")) {
            account.fields.add("is_women_only", body.get("women_only"));
        }
        JsonObject user = OlderShapes.user(account);
        user.addProperty("message", "success");
        return user;
    }

    private static Object mode(Exchange exchange, int mode) {
        Account account = exchange.user();
        if (account == null) {
            return OlderShapes.notSignedIn();
        }
        account.fields.addProperty("customer_mode", mode);
        return OlderShapes.user(account);
    }
}
