// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer.Builder (shrunk name; Firebase Remote Config).
package B2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a config container from its values (b).
 */
public final class f_2 {
    public JSONObject b = new JSONObject();

    /** build; declared to throw JSONException, as the library's build is. */
    public wh.c_2 a() throws JSONException {
        return new wh.c_2(b);
    }
}
