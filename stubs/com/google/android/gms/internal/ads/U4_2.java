// Stand-in for an internal class of the Google Mobile Ads SDK: the ad web view's settings (shrunk name com.google.android.gms.internal.ads.U4_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** The ad web view's settings. */
public class U4_2 {
}
