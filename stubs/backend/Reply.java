// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

/** An answer: its status and its JSON body (none when null). */
public final class Reply {
    public final int status;
    public final String body;

    public Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** A 200 with the handler's answer as its body: a JSON text, a JSON element, or nothing. */
    static Reply ok(Object answer) {
        return new Reply(200, answer == null ? null : answer.toString());
    }

    /** A refusal with its status and a {"message": ...} body. */
    public static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body.toString());
    }
}
