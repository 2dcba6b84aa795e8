// Stand-in for the media library's Util bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.az).
package com.google.android.gms.internal.ads;

import android.os.Build;

/** Device facts of the media library; a is the Android API level. */
public final class az {
    public static final int a = Build.VERSION.SDK_INT;

    private az() {
    }
}
