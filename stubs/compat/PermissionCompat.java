// Stand-in for androidx.core.content.ContextCompat (its permission check) under another shrunk
// name the decompiled code gives it; it hands on to compat.ServiceIntentHolder.
package compat;

import android.content.Context;

/**
 * Checks whether the app holds a permission.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ServiceIntentHolder.checkSelfPermission(context, permission);
    }
}
