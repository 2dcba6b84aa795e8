// Stand-in for androidx.core.content.ContextCompat (startForegroundService) under the shrunk name
// the decompiled code gives it; it hands on to the real ContextCompat.
package compat;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

/**
 * Starts a service that promises to call startForeground.
 */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
