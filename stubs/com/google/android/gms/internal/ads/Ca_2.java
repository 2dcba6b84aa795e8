// Stand-in for an internal class of the Google Mobile Ads SDK: the ad web view factory (shrunk name com.google.android.gms.internal.ads.Ca_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import adversion.VersionInfo;
import adview.ViewSpec;

/** Makes ad web views. */
public class Ca_2 {
    public Ca_2() {
    }

    /** A new ad web view over the platform WebView of the context. */
    public static Tf_2 n(Context context, ViewSpec viewSpec, Object unused1, VersionInfo versionInfo, U4_2 settings,
            z6_2 clientOptions, Object unused2, Be_2 options, Gq configuration, Object unused3, Object unused4,
            yv delegate, String source, boolean flag1, boolean flag2) {
        return new Tf_2(new WebView(context));
    }
}
