// Stand-in for a media library's logger the shrinker placed in com.google.android.gms.internal.ads.fv (ExoPlayer's Log).
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Logs of the media parsers.
 */
public final class fv {
    private fv() {
    }

    /** A debug message. */
    public static void c(String tag, String message) {
        Log.d(tag, message);
    }

    /** A warning. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    /** A warning with its cause. */
    public static void g(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
