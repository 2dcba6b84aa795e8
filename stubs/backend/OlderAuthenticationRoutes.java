// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The older app's account routes on its way to the trips (fr.nortera.core.rest.restapi.AuthenticationAPI):
 * password login and sign-up on the shared accounts, the profile form, the mode, the user's own
 * record and its updates, the addresses it memorizes, and the campaigns (the "campaigns" records,
 * numbered by their id) whose banners and popups the screens show.
 */
final class OlderAuthenticationRoutes {
    /** The older update's fields kept in the profile under the same name. */
    private static final String[] PROFILE = {"firstname", "lastname", "telephone", "gender", "description",
        "is_schedule_active", "is_silent", "is_notifiable_driver"};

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
        backend.on("POST", "/api/rest/v60/customer/retrieve", exchange -> {
            Account account = exchange.user();
            return account == null ? OlderShapes.notSignedIn() : OlderShapes.user(account);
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
