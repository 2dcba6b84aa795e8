// Stand-in for the payment library's logger (invented name logging.DefaultLogger).
package logging;

import android.util.Log;

/**
 * Writes the payment library's messages to the Android log.
 */
public class DefaultLogger {
    private static final String TAG = "StripeSdk";

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
