// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics with its custom-key logger
// (the name tracking.DefaultErrorTracker the code gives it; a plain stand-in that writes to the
// Android log instead of a crash service).
package tracking;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the custom keys set on it and logs the errors recorded. */
public class DefaultErrorTracker implements ErrorTracker {
    private static final String TAG = "ErrorTracker";

    /** The custom-key logger (setCustomKey): this tracker itself. */
    public final DefaultErrorTracker logger = this;
    private final Map<String, String> keys = new LinkedHashMap<>();

    /** Sets a custom key reported with the next errors. */
    public void log(String key, String value) {
        synchronized (keys) {
            keys.put(key, value);
        }
    }

    @Override
    public void recordException(Throwable throwable) {
        synchronized (keys) {
            Log.w(TAG, "non-fatal error " + keys, throwable);
        }
    }
}
