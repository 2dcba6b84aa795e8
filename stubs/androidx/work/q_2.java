// Stand-in for androidx.work.Logger (shrunk name).
package androidx.work;

import android.util.Log;

/**
 * WorkManager's logger: logs at or above its level, with tags prefixed "WM-".
 */
public class q_2 {
    private static final int MAX_TAG_LENGTH = 23;
    private static q_2 instance;
    private final int level;

    public q_2(int level) {
        this.level = level;
    }

    /** The logger in use (get); logs debug and above unless set otherwise. */
    public static synchronized q_2 K() {
        if (instance == null) {
            instance = new q_2(Log.DEBUG);
        }
        return instance;
    }

    /** The tag with WorkManager's prefix, cut to the longest tag Android allows (tagWithPrefix). */
    public static String P(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    /** Logs a debug message (debug). */
    public void G(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    private static payment.parcel.m_2 paymentClient;

    /** The payment client the app pays with, made on first use (a static the shrinker placed here). */
    public static synchronized payment.parcel.m_2 M() {
        if (paymentClient == null) {
            paymentClient = new payment.parcel.m_2();
        }
        return paymentClient;
    }
}
