// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/** One user of the backend: the credentials, the session it signed in with, and its stored fields. */
public final class Account {
    public final int id;
    public final String email;
    public String password;
    /** The session of the last sign-in; null until one. */
    public String session;
    /** What the user's requests stored (profile fields, mode, car...), in the backend's field names. */
    public final JsonObject fields = new JsonObject();

    Account(int id, String email, String password) {
        this.id = id;
        this.email = email;
        this.password = password;
    }
}
