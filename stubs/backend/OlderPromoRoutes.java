// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/**
 * The older app's promo code and e-mail check (fr.nortera.core.rest.restapi.PromoAPI): a promo
 * code is another user's referral code (see OlderSocialRoutes), taken once by each user; the
 * e-mail check answers the address the check is sent to.
 */
final class OlderPromoRoutes {
    private OlderPromoRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/acmesoft/promocode/use", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            String code = OlderShapes.string(OlderShapes.body(exchange), "promocode");
            if (account.fields.has("promocode")) {
                return OlderShapes.error(6001, "You already used a promo code");
            }
            for (Account sponsor : backend.accounts.all()) {
                if (sponsor != account && OlderShapes.referralCode(sponsor).equalsIgnoreCase(code == null ? "" : code.trim())) {
                    account.fields.addProperty("promocode", OlderShapes.referralCode(sponsor));
                    account.fields.addProperty("sponsor_id", sponsor.id);
                    return OlderShapes.success();
                }
            }
            return OlderShapes.error(6002, "This promo code is not valid");
        });
        backend.on("POST", "/api/rest/v21/customer/email", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            JsonObject answer = OlderShapes.success();
            answer.addProperty("email", account.email);
            return answer;
        });
    }
}
