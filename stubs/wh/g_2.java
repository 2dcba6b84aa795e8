// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (shrunk name; Firebase Remote Config).
package wh;

import android.util.Log;
import java.util.regex.Pattern;
import org.json.JSONException;

/**
 * Reads config values: from the activated values (c), else the defaults (d).
 */
public final class g_2 {
    /** Values read as true. */
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** Values read as false. */
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final b_2 c;
    public final b_2 d;

    public g_2(b_2 activated, b_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** The string value of the key in the cache's container, or null. */
    public static String c(b_2 cache, String key) {
        c_2 container = cache.c();
        if (container == null) {
            return null;
        }
        try {
            return container.configs.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Logs that no value of the type exists for the key. */
    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Tells the personalization listeners a value was read; none listen here. */
    public void a(c_2 container, String key) {
    }
}
