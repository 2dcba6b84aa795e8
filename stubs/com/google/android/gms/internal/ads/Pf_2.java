// Stand-in for an internal class of the Google Mobile Ads SDK: a web view's page-loaded callback (shrunk name com.google.android.gms.internal.ads.Pf_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** The page-loaded callback of an ad web view: it sets the load result to the web view. */
public class Pf_2 {
    public final u6_2 future;
    public final int kind;

    public Pf_2(u6_2 future, int kind) {
        this.future = future;
        this.kind = kind;
    }
}
