// Stand-in for a media library's shrunk Log helper (a warning made of a message and a value).
package tasks;

import android.util.Log;

/** Logs warnings made of a message and a value. */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logWithValue(String message, Object value, String tag) {
        Log.w(tag, message + value);
    }
}
