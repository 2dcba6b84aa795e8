// Stand-in for com.google.firebase.inappmessaging.internal.Logging (invented name fiamlog.FiamLog).
package fiamlog;

import android.util.Log;

/** Logs of in-app messaging. */
public final class FiamLog {
    private static final String TAG = "FIAM.Headless";

    private FiamLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
