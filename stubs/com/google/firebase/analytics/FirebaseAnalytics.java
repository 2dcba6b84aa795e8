// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics; a plain stand-in: nothing is sent).
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.j0_2;

/**
 * Analytics of the app: one client (a) per process that records instead of sending.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client. */
    public final j0_2 a = new j0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
