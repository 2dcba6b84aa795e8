// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (shrunk name; Firebase Remote Config, a plain stand-in: no server here).
package wh;

import org.json.JSONObject;

/**
 * A set of config values (a JSON object of key to value).
 */
public final class c_2 {
    public final JSONObject configs;

    public c_2(JSONObject configs) {
        this.configs = configs;
    }

    /** newBuilder. */
    public static B2.f_2 c() {
        return new B2.f_2();
    }
}
