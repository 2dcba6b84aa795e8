// Stand-in for an internal interface of the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.bB); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** Marks an object of the ad SDK's loaders. */
public interface bB {
}
