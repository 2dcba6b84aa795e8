// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/**
 * The older app's bank card (fr.nortera.core.rest.restapi.PayboxApi): the user's one card, kept
 * with the last digits of its token, its expiry and its 3-D Secure status, and removed on
 * "delete". Nothing is charged to it here.
 */
final class OlderPayboxRoutes {
    private OlderPayboxRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/v60/card/retrieve", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject card = card(backend, account);
            return card == null ? new JsonObject() : card;
        });
        backend.on("POST", "/api/rest/v8/acmesoft/customer/card", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject body = OlderShapes.body(exchange);
            JsonObject card = card(backend, account);
            if (card != null) {
                card.addProperty("deleted", true);
            }
            if ("delete".equals(OlderShapes.string(body, "action"))) {
                return OlderShapes.success();
            }
            String token = OlderShapes.string(body, "credit_card_token");
            if (token == null || token.length() < 4) {
                return OlderShapes.error(2050, "The card is not valid");
            }
            card = new JsonObject();
            card.addProperty("user_id", account.id);
            card.addProperty("card", token.substring(token.length() - 4));
            card.add("date_val", body.get("date_val"));
            card.addProperty("is_saved", body.has("is_saved") ? OlderShapes.string(body, "is_saved") : "1");
            card.addProperty("verification_status", body.has("verification_status") ? OlderShapes.string(body, "verification_status") : "0");
            backend.records.add("cards", card);
            return OlderShapes.success();
        });
    }

    /** The user's card, or null. */
    private static JsonObject card(BackendServer backend, Account account) {
        for (JsonObject card : backend.records.list("cards")) {
            if (OlderShapes.integer(card, "user_id") == account.id && !OlderShapes.flag(card, "deleted")) {
                return card;
            }
        }
        return null;
    }
}
