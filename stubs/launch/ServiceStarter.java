// Stand-in for androidx.core.content.ContextCompat (its service start) under the shrunk name
// the decompiled code gives it; it hands on to the real ContextCompat.
package launch;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Starts a service in the foreground where the platform asks for it.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
