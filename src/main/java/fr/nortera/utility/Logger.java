package fr.nortera.utility;

import android.util.Log;

/**
 * The older screens' logger: errors always go to the Android log, debug lines only when debug
 * logging is on.
 */
public final class Logger {
    /** Debug logging is off in the released app. */
    private static boolean debug = false;

    private Logger() {
    }

    public static boolean isDebug() {
        return debug;
    }

    /** Logs an error: a throwable with its stack trace, anything else as its text. */
    public static void logError(String tag, Object error) {
        if (error instanceof Throwable) {
            Throwable throwable = (Throwable) error;
            Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
        } else {
            Log.e(tag, String.valueOf(error));
        }
    }

    public static void logDebug(String tag, Object message) {
        if (debug) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void print(String tag, Object message) {
        logDebug(tag, message);
    }
}
