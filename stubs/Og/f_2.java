// Stand-in for com.google.firebase.inappmessaging.internal.Logging merged under the shrunk name Og.f_2.
package Og;

import android.util.Log;

/** In-app messaging logs. */
public final class f_2 {
    private f_2() {
    }

    /** logd. */
    public static void o(String message) {
        Log.d("FIAM.Headless", message);
    }
}
