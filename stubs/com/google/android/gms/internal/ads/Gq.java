// Stand-in for an internal class of the Google Mobile Ads SDK: an ad configuration (shrunk name com.google.android.gms.internal.ads.Gq); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** An ad configuration. */
public class Gq {
}
