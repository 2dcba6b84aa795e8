// Stand-in for androidx.core.content.ContextCompat permission check (shrunk name).
package m1;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Checks permissions the way newer platforms do.
 */
public final class h_2 {
    /** The lock guarding the compat caches (sLock). */
    public static final Object a = new Object();

    private h_2() {
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
