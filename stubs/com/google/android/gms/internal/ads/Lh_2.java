// Stand-in for an internal class of the Google Mobile Ads SDK: a component of the ad registry (shrunk name com.google.android.gms.internal.ads.Lh_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** A component of the ad registry, built with a kind. */
public class Lh_2 {
    public final int kind;

    public Lh_2(int kind) {
        this.kind = kind;
    }
}
