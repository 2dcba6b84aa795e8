// Stand-in for an internal class of the Google Mobile Ads SDK: an ad web view's configuration (shrunk name com.google.android.gms.internal.ads.U7_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** An ad web view's configuration. */
public class U7_2 {
}
