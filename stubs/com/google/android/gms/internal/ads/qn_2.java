// Stand-in for an internal class of the Google Mobile Ads SDK: a component of the ad registry (shrunk name com.google.android.gms.internal.ads.qn_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** A component of the ad registry, built with two numbers. */
public class qn_2 {
    public final int first;
    public final int second;

    public qn_2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
