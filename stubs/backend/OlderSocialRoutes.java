// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/**
 * The older app's sharing texts (fr.nortera.core.rest.restapi.SocialAPI): the user's referral
 * code, and for a passenger and a driver the texts that share it with the credits it brings.
 */
final class OlderSocialRoutes {
    /** Euros the sponsor and the new user each get once the new user's first ride is done. */
    private static final int SPONSOR_CREDITS = 5;
    private static final int NEW_USER_CREDITS = 5;

    private OlderSocialRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("POST", "/api/rest/v2/general/share_texts", exchange -> {
            Account account = exchange.user();
            if (account == null) {
                return OlderShapes.notSignedIn();
            }
            String code = OlderShapes.referralCode(account);
            JsonObject passenger = texts(code, "ride");
            passenger.addProperty("credits_godfather", SPONSOR_CREDITS);
            JsonObject driver = texts(code, "drive");
            driver.addProperty("credits_godfather_from", SPONSOR_CREDITS);
            driver.addProperty("credits_godfather_to", SPONSOR_CREDITS * 2);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", code);
            answer.add("passenger", passenger);
            answer.add("driver", driver);
            return answer;
        });
    }

    private static JsonObject texts(String code, String verb) {
        String invitation = "Come and " + verb + " with me: sign up with my code " + code + " and get "
                + NEW_USER_CREDITS + " € on your first ride.";
        JsonObject texts = new JsonObject();
        texts.addProperty("email_subject", "Carpool with me");
        texts.addProperty("email", invitation);
        texts.addProperty("twitter", invitation);
        texts.addProperty("facebook", invitation);
        texts.addProperty("sponsor_text_big", "Share your code <b>" + code + "</b>");
        texts.addProperty("sponsor_text_small", invitation);
        texts.addProperty("credits_godson", NEW_USER_CREDITS);
        return texts;
    }
}
