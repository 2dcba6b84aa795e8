// Stand-in for an internal class of the Google Mobile Ads SDK: a web view load result (shrunk name com.google.android.gms.internal.ads.u6_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

import futures.ResultFuture;

/** The result of loading an ad web view: set once its page is loaded. */
public class u6_2 extends ResultFuture {
    public final Tf_2 webView;

    public u6_2(Tf_2 webView) {
        this.webView = webView;
    }
}
