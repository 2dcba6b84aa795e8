// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The backend's accounts, shared by every route: sign-up, password sign-in and sessions. */
public final class Accounts {
    private final List<Account> all = new ArrayList<>();

    /** A new account, signed in, or null when the e-mail is taken. */
    public Account signUp(String email, String password) {
        if (email == null || byEmail(email) != null) {
            return null;
        }
        Account account = new Account(all.size() + 1, email, password);
        account.session = UUID.randomUUID().toString();
        account.fields.addProperty("created_at", OlderShapes.now());
        // A new account's GDPR settings (sent back under geo_location at each sign-in; UserRoutes
        // keeps the user's own): nothing accepted yet, the location permission undefined.
        JsonObject gdpr = new JsonObject();
        gdpr.addProperty("user_geolocation_permission", 0);
        for (String choice : new String[] {"precise_location", "is_gdpr_geolocation_accepted", "is_gdpr_weldator_analysis_accepted",
                "is_gdpr_weldator_advertisement_accepted"}) {
            gdpr.addProperty(choice, false);
        }
        account.fields.add("geo_location", gdpr);
        all.add(account);
        return account;
    }

    /** The account of those credentials with a new session, or null when they don't match. */
    public Account signIn(String email, String password) {
        Account account = byEmail(email);
        if (account == null || password == null || !password.equals(account.password)) {
            return null;
        }
        account.session = UUID.randomUUID().toString();
        return account;
    }

    public Account byEmail(String email) {
        for (Account account : all) {
            if (account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    public Account byId(int id) {
        return id >= 1 && id <= all.size() ? all.get(id - 1) : null;
    }

    /** The account whose session and id those are, or null. */
    public Account bySession(String session, String userId) {
        for (Account account : all) {
            if (account.session != null && account.session.equals(session) && String.valueOf(account.id).equals(userId)) {
                return account;
            }
        }
        return null;
    }

    /** Every account, in the order they were made. */
    public List<Account> all() {
        return all;
    }
}
