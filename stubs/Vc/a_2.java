// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (shrunk name).
package Vc;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a failing piece of the SDK from running again: after a(object, error) marks an object (or
 * class) as crashing, b(object) answers true for it and its callers skip their work.
 */
public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {
    }

    /** handleThrowable: logs the error and marks the object as crashing. */
    public static void a(Object object, Throwable error) {
        Log.w("CrashShieldHandler", "Disabled after a failure: " + object, error);
        crashing.add(object);
    }

    /** isObjectCrashing. */
    public static boolean b(Object object) {
        return crashing.contains(object);
    }
}
