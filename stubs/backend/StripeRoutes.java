// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * The backend's Stripe routes (StripeRouter) that the app calls: the user's saved card, a setup
 * intent to save one, the card the app saves once its setup is confirmed and its deletion. The
 * payment service can't be had here: a setup intent is only recorded, and a saved card is a
 * "payment_methods" record (user_id, pm_id), marked "deleted" when the user deletes it.
 */
final class StripeRoutes {
    private static final String V90 = "/api/rest/v90";

    private StripeRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("GET", V90 + "/payment/method", AppReplies.signedIn((exchange, user) -> {
            JsonObject method = new JsonObject();
            method.addProperty("customer", customer(user));
            method.addProperty("pm_id", savedCard(backend, user));
            return method;
        }));
        backend.on("POST", V90 + "/payment/method", AppReplies.signedIn((exchange, user) -> {
            JsonObject card = exchange.json().getAsJsonObject();
            card.addProperty("user_id", user.id);
            backend.records.add("payment_methods", card);
            return null;
        }));
        backend.on("DELETE", V90 + "/payment/method", AppReplies.signedIn((exchange, user) -> {
            for (JsonObject card : AppReplies.ofUser(backend.records.list("payment_methods"), "user_id", user)) {
                card.addProperty("deleted", true);
            }
            return null;
        }));
        backend.on("GET", V90 + "/payment/setup-intent", AppReplies.signedIn((exchange, user) -> {
            JsonObject intent = new JsonObject();
            intent.addProperty("user_id", user.id);
            intent.addProperty("customer", customer(user));
            backend.records.add("setup_intents", intent);
            intent.addProperty("client_secret", "seti_" + intent.get("id").getAsInt() + "_secret_" + UUID.randomUUID());
            return intent;
        }));
    }

    /** The user's saved card, or null. */
    static String savedCard(BackendServer backend, Account user) {
        List<JsonObject> cards = AppReplies.ofUser(backend.records.list("payment_methods"), "user_id", user);
        cards.removeIf(card -> card.has("deleted"));
        return cards.isEmpty() ? null : AppReplies.text(cards.get(cards.size() - 1), "pm_id");
    }

    private static String customer(Account user) {
        return "cus_" + user.id;
    }
}
