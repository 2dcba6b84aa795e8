// Stand-in for an internal exception of the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.zzcjw); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** Thrown when an ad web view can't be made. */
public class zzcjw extends Exception {
    public zzcjw(String message) {
        super(message);
    }
}
