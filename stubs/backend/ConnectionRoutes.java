// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in and sign-up (ConnectionRouter): password sign-in and sign-up on the shared accounts,
 * answered as the app's UserResponse with the session the app then sends back; Google and Facebook
 * sign-in, which no outside service confirms here, answer "not signed in". A password reset, by
 * e-mail or by SMS, makes a one-time code that the stand-in prints; signing in with it sets it as
 * the account's password.
 */
final class ConnectionRoutes {
    private static final String V90 = "/api/rest/v90";
    private static final SecureRandom RANDOM = new SecureRandom();

    private ConnectionRoutes() {
    }

    static void register(BackendServer backend) {
        Accounts accounts = backend.accounts;
        // The reset code of each account that asked for one and has not used it yet.
        Map<Account, String> resetCodes = new HashMap<>();
        backend.on("POST", V90 + "/users/login", exchange -> {
            JsonObject body = exchange.json().getAsJsonObject();
            String email = AppReplies.text(body, "email");
            String password = AppReplies.text(body, "password");
            Account reset = email == null ? null : accounts.byEmail(email);
            if (reset != null && password != null && password.equals(resetCodes.get(reset))) {
                resetCodes.remove(reset);
                reset.password = password;
            }
            Account account = accounts.signIn(email, password);
            return account == null ? AppReplies.error(400, "USER_WRONG_CREDENTIALS") : signedIn(account);
        });
        backend.on("POST", V90 + "/users/signup", exchange -> {
            JsonObject body = exchange.json().getAsJsonObject();
            String password = AppReplies.text(body, "password");
            if (password == null || password.isEmpty()) {
                return AppReplies.error(422, "PASSWORD_FIELD_INVALID_FORMAT");
            }
            Account account = accounts.signUp(AppReplies.text(body, "email"), password);
            if (account == null) {
                return AppReplies.error(409, "USER_ALREADY_EXISTS");
            }
            account.fields.addProperty("user_onboarding_status", "user_created");
            account.fields.addProperty("customer_mode", 0);
            // The user's own code, which other users may apply (UserRoutes).
            account.fields.addProperty("promocode", "NORT" + account.id);
            JsonObject answer = signedIn(account);
            answer.addProperty("is_new_user", true);
            return answer;
        });
        Handler notSignedIn = exchange -> AppReplies.error(401, "NOT_SIGNED_IN");
        backend.on("POST", V90 + "/users/login/google", notSignedIn);
        backend.on("POST", V90 + "/users/login/facebook", notSignedIn);
        backend.on("POST", V90 + "/users/password/reset", exchange -> {
            String email = AppReplies.text(exchange.json().getAsJsonObject(), "email");
            return reset(resetCodes, email == null ? null : accounts.byEmail(email), "e-mail");
        });
        backend.on("POST", V90 + "/users/password/reset/sms", exchange -> {
            String telephone = AppReplies.text(exchange.json().getAsJsonObject(), "telephone");
            Account owner = null;
            for (Account account : accounts.all()) {
                if (telephone != null && telephone.equals(AppReplies.text(account.fields, "telephone"))) {
                    owner = account;
                }
            }
            return reset(resetCodes, owner, "SMS");
        });
    }

    /** The account's profile with the session it signed in with. */
    private static JsonObject signedIn(Account account) {
        JsonObject profile = ProfileRoutes.profile(account);
        profile.addProperty("session_id", account.session);
        return profile;
    }

    /** Makes and prints the account's one-time reset code, as the message sent by that way would carry it. */
    private static Reply reset(Map<Account, String> resetCodes, Account account, String way) {
        if (account == null) {
            return AppReplies.error(404, "USER_NOT_FOUND");
        }
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        resetCodes.put(account, code);
        System.out.println("Backend stand-in: password reset code for " + account.email + " by " + way + ": " + code);
        return null;
    }
}
