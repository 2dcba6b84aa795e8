// Stand-in for an internal class of the Google Mobile Ads SDK: an ad web view's client options (shrunk name com.google.android.gms.internal.ads.z6_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** An ad web view's client options. */
public class z6_2 {
    public z6_2() {
    }
}
