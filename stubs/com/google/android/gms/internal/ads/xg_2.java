// Stand-in for an internal class of the Google Mobile Ads SDK: the registry of its components (shrunk name com.google.android.gms.internal.ads.xg_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** The ad SDK's registry of its components. */
public class xg_2 {
    public final Object[] components;

    public xg_2(Cg_2 cg, Lh_2 lh, Ml_2 ml, qn_2 qn, Ca_2 ca, Nk_2 nk, bj_2 bj, Lh_2 lh2, Zu zu, Ju ju) {
        this.components = new Object[] {cg, lh, ml, qn, ca, nk, bj, lh2, zu, ju};
    }
}
