// Stand-in for com.stripe.android.core.Logger's real logger (invented name paylog.DefaultPayLogger).
package paylog;

import android.util.Log;

/** Writes the payment library's messages to the log. */
public class DefaultPayLogger implements PayLogger {
    private static final String TAG = "StripeSdk";

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
