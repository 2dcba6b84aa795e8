// Stand-in for the ads library's logger (shrunk name com.google.android.gms.internal.ads.ze_2).
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Logs of the ads library.
 */
public final class ze_2 {
    private static final String TAG = "Ads";

    private ze_2() {
    }

    /** A warning. */
    public static void g(String message) {
        Log.w(TAG, message);
    }

    /** An error with its cause. */
    public static void e(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
