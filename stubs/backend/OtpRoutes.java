// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * The phone verification service (OTPRouter), at the address BackendServer.start gives the
 * com.nortera.app.phone_verification_api setting: a number asked for gets a six-digit one-time code,
 * which the stand-in prints as the SMS would carry it; the right code sent back makes that number
 * the profile's verified telephone.
 */
final class OtpRoutes {
    /** The service's path, under the stand-in's address. */
    static final String PATH = "/phone/verify";
    private static final SecureRandom RANDOM = new SecureRandom();

    private OtpRoutes() {
    }

    static void register(BackendServer backend) {
        // The number and the code each user asked for last, until the right code comes back.
        Map<Account, String[]> pending = new HashMap<>();
        backend.on("POST", PATH, AppReplies.signedIn((exchange, user) -> {
            String phone = AppReplies.text(exchange.json().getAsJsonObject(), "phone");
            if (phone == null || !phone.matches("\\+?[0-9 ]{5,}")) {
                return AppReplies.error(400, "PHONE_FIELD_INVALID_FORMAT");
            }
            for (Account account : backend.accounts.all()) {
                if (phone.equals(AppReplies.text(account.fields, "telephone")) && account.fields.has("is_phone_verified")
                        && account.fields.get("is_phone_verified").getAsBoolean()) {
                    return AppReplies.error(409, account == user ? "PHONE_ALREADY_VERIFIED" : "PHONE_ALREADY_USED");
                }
            }
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            pending.put(user, new String[] {phone, code});
            System.out.println("Backend stand-in: phone verification code for " + phone + ": " + code);
            return null;
        }));
        backend.on("PUT", PATH, AppReplies.signedIn((exchange, user) -> {
            String[] asked = pending.get(user);
            if (asked == null) {
                return AppReplies.error(400, "CODE_EXPIRED");
            }
            JsonElement code = exchange.json().getAsJsonObject().get("code");
            if (code == null || code.getAsInt() != Integer.parseInt(asked[1])) {
                return AppReplies.error(400, "CODE_INVALID");
            }
            pending.remove(user);
            user.fields.addProperty("telephone", asked[0]);
            user.fields.addProperty("is_phone_verified", true);
            return null;
        }));
    }
}
