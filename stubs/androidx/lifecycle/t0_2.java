// Stand-in for androidx.lifecycle.SavedStateHandleSupport (shrunk name).
package androidx.lifecycle;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the saved-state handle of a view model from its creation extras.
 */
public final class t0_2 {
    /** The key under which the creation extras carry the default arguments (a Bundle). */
    public static final B0_2 DEFAULT_ARGS_KEY = new B0_2();

    private t0_2() {
    }

    /** A handle holding the default arguments found in the extras, or an empty one. */
    public static q0_2 c(X1.c_2 extras) {
        Map<String, Object> values = new HashMap<>();
        Object args = extras == null ? null : extras.get(DEFAULT_ARGS_KEY);
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        }
        return new q0_2(values);
    }
}
