// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (invented name crashguard.CrashShieldGuard).
package crashguard;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps a part that once threw from running again. */
public final class CrashShieldGuard {
    private static final Set<Object> blocked = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShieldGuard() {
    }

    public static boolean isBlocked(Object part) {
        return blocked.contains(part);
    }

    public static void onThrowable(Object part, Throwable error) {
        blocked.add(part);
        Log.w("CrashShield", "Blocked after an error", error);
    }
}
