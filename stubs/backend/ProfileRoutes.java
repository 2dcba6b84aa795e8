// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/**
 * The user's profile (UserRouter's profile routes): the profile made after sign-up, its updates,
 * the photo, the passenger/driver mode, and the driver's car (DriverRouter.postCar). The profile is
 * answered as the app's UserResponse, from the fields the account keeps.
 */
final class ProfileRoutes {
    private static final String V90 = "/api/rest/v90";
    private static final String PROFILE = "/api/rest/v91/users/profile";
    /** The onboarding statuses (the app's UserOnboardingStatus), in their order. */
    private static final List<String> ONBOARDING = List.of("user_created", "user_profile_created", "user_mode_choosen", "user_onboarded");

    private ProfileRoutes() {
    }

    static void register(BackendServer backend) {
        backend.on("GET", PROFILE, AppReplies.signedIn((exchange, user) -> profile(user)));
        backend.on("POST", PROFILE, AppReplies.signedIn((exchange, user) -> {
            JsonObject body = exchange.json().getAsJsonObject();
            Reply refused = region(backend, user, body.get("region_id"));
            if (refused != null) {
                return refused;
            }
            String code = AppReplies.text(body, "promocode");
            Object applied = code == null || code.isEmpty() ? null : UserRoutes.applyPromoCode(backend, user, code);
            if (applied instanceof Reply) {
                return applied;
            }
            user.fields.add("firstname", body.get("firstname"));
            user.fields.add("lastname", body.get("lastname"));
            user.fields.add("gender", body.get("gender"));
            advance(user, "user_profile_created");
            return profile(user);
        }));
        backend.on("PUT", PROFILE, AppReplies.signedIn((exchange, user) -> {
            JsonObject body = exchange.json().getAsJsonObject();
            for (String field : new String[] {"firstname", "lastname", "birthdate"}) {
                if (body.has(field)) {
                    user.fields.add(field, body.get(field));
                }
            }
            Reply refused = body.has("region_id") ? region(backend, user, body.get("region_id")) : null;
            if (refused != null) {
                return refused;
            }
            String telephone = AppReplies.text(body, "telephone");
            if (telephone != null && !telephone.equals(AppReplies.text(user.fields, "telephone"))) {
                // A new number is not verified yet.
                user.fields.addProperty("telephone", telephone);
                user.fields.addProperty("is_phone_verified", false);
            }
            return profile(user);
        }));
        // The photo sent as a multipart file is kept as a data URL in the profile's photo.
        backend.on("POST", V90 + "/users/upload/avatar", AppReplies.signedIn((exchange, user) -> {
            byte[] image = filePart(exchange);
            if (image == null) {
                return AppReplies.error(422, "FILE_MISSING");
            }
            user.fields.addProperty("photo", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(image));
            return profile(user);
        }));
        backend.on("POST", V90 + "/users/mode", AppReplies.signedIn((exchange, user) -> {
            JsonElement mode = exchange.json().getAsJsonObject().get("customer_mode");
            if (mode == null || (mode.getAsInt() != 1 && mode.getAsInt() != 2)) {
                return AppReplies.error(422, "CUSTOMER_MODE_INVALID");
            }
            user.fields.add("customer_mode", mode);
            // A passenger, or a driver with a car, has no onboarding step left with a status.
            advance(user, mode.getAsInt() == 1 || user.fields.has("car_model") ? "user_onboarded" : "user_mode_choosen");
            JsonObject answer = new JsonObject();
            answer.add("customer_mode", mode);
            return answer;
        }));
        backend.on("POST", V90 + "/drivers/car", AppReplies.signedIn((exchange, user) -> {
            JsonObject car = exchange.json().getAsJsonObject();
            for (String field : new String[] {"car_registration_number", "car_model", "car_brand", "car_color_code"}) {
                user.fields.add(field, car.get(field));
            }
            user.fields.addProperty("is_driver", true);
            if (AppReplies.number(user.fields, "customer_mode") == 2) {
                advance(user, "user_onboarded");
            }
            return null;
        }));
    }

    /** The account as the app's UserResponse: its stored fields over the defaults of a new user. */
    static JsonObject profile(Account account) {
        JsonObject profile = new JsonObject();
        profile.add("snooze_date", JsonNull.INSTANCE);
        profile.add("birthdate", JsonNull.INSTANCE);
        profile.addProperty("is_women_only", false);
        profile.addProperty("is_card_only", false);
        profile.addProperty("is_facebook", false);
        profile.addProperty("is_google", false);
        profile.addProperty("is_apple", false);
        profile.add("partners", new JsonArray());
        for (String field : account.fields.keySet()) {
            profile.add(field, account.fields.get(field));
        }
        // The birth date is kept as the app sends it, a day, and answered as the app reads it, a
        // date and time: that day's midnight in this machine's zone, where the app shows it.
        String birthdate = AppReplies.text(account.fields, "birthdate");
        if (birthdate != null && birthdate.length() == "yyyy-MM-dd".length()) {
            profile.addProperty("birthdate", LocalDate.parse(birthdate).atStartOfDay(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT)));
        }
        profile.addProperty("email", account.email);
        profile.addProperty("customer_id", account.id);
        return profile;
    }

    /** Moves the account's onboarding status on to the one given; a status further on stays. */
    static void advance(Account account, String status) {
        if (ONBOARDING.indexOf(status) > ONBOARDING.indexOf(AppReplies.text(account.fields, "user_onboarding_status"))) {
            account.fields.addProperty("user_onboarding_status", status);
        }
    }

    /** Keeps the region of that id (one of the "regions" records) in the profile; a refusal when there is none. */
    private static Reply region(BackendServer backend, Account user, JsonElement id) {
        JsonObject region = id == null || id.isJsonNull() ? null : backend.records.get("regions", id.getAsInt());
        if (region == null) {
            return AppReplies.error(422, "REGION_INVALID");
        }
        user.fields.add("region", region);
        return null;
    }

    /** The bytes of the multipart body's first file part, or null. */
    private static byte[] filePart(Exchange exchange) {
        String type = exchange.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        // ISO-8859-1 keeps one char a byte, so the part's offsets are the body's.
        String body = new String(exchange.bytes(), StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
        int start = body.indexOf("\r\n\r\n", body.indexOf(boundary));
        int end = body.indexOf("\r\n" + boundary, start);
        if (start < 0 || end < 0) {
            return null;
        }
        return body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }
}
