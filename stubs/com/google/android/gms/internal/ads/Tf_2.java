// Stand-in for an internal class of the Google Mobile Ads SDK: an ad web view (shrunk name com.google.android.gms.internal.ads.Tf_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

/** An ad web view: the platform WebView and the client whose page callback is set. */
public class Tf_2 {
    public final WebView a;
    /** The page-loaded callback. */
    public Object B;

    public Tf_2(WebView webView) {
        this.a = webView;
    }

    /** The web view's client, which holds the page-loaded callback. */
    public Tf_2 Y() {
        return this;
    }
}
