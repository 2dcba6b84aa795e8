// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (invented name crashshield.CrashShieldHandler).
package crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Remembers which objects have thrown so that their guarded code is skipped from then on. */
public final class CrashShieldHandler {
    private static final Set<Object> CRASHING = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShieldHandler() {
    }

    /** True once handleThrowable has been called for this object. */
    public static boolean isObjectCrashing(Object o) {
        return CRASHING.contains(o);
    }

    /** Flags the object as crashing; the throwable itself is swallowed. */
    public static void handleThrowable(Throwable e, Object o) {
        if (o != null) {
            CRASHING.add(o);
        }
    }

    /** Same as handleThrowable(Throwable, Object), with the arguments in the order the code passes them. */
    public static void handleThrowable(Object o, Throwable e) {
        handleThrowable(e, o);
    }
}
