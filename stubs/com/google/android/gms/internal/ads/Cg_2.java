// Stand-in for an internal class of the Google Mobile Ads SDK: a component of the ad registry (shrunk name com.google.android.gms.internal.ads.Cg_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** A component of the ad registry. */
public class Cg_2 {
}
