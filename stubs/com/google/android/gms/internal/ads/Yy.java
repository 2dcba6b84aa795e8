// Stand-in for a callable of the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.Yy).
package com.google.android.gms.internal.ads;

/** A block that computes one value, run by SdkHelpers.callWithDiskAccess under a lax StrictMode policy. */
public interface Yy {
    /** Computes the value. */
    Object a_5();
}
