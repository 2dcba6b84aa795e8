// Stand-in for the crash reporter of the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.Dc_2); ads are not rebuilt, so it logs what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Reports the SDK's own failures to the log. */
public class Dc_2 {
    private static final Dc_2 INSTANCE = new Dc_2();

    /** The reporter of context's app. */
    public static Dc_2 a(Context context) {
        return INSTANCE;
    }

    /** Reports throwable, raised at where. */
    public void k(String where, Throwable throwable) {
        Log.w("Dc_2", where, throwable);
    }
}
