// Stand-in for the logging helper of the SDK that names index prefixes (the name logging.LogUtils the code gives it).
package logging;

import android.util.Log;

/** Writes the SDK's warnings to the Android log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logWarning(String message, Object value) {
        Log.w("LogUtils", message + ": " + value);
    }
}
