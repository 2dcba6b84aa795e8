// Stand-in for androidx.core.content.ContextCompat (its permission check) under the shrunk name
// the decompiled code gives it; it hands on to the real ContextCompat.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Checks whether the app holds a permission.
 */
public final class ServiceIntentHolder {
    public static final ServiceIntentHolder INSTANCE = new ServiceIntentHolder();

    private ServiceIntentHolder() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
