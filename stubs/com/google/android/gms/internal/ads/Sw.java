// Stand-in for an internal class of the Google Mobile Ads SDK: an ad web view's event sink (shrunk name com.google.android.gms.internal.ads.Sw); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** An ad web view's event sink. */
public class Sw {
}
