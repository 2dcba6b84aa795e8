// Stand-in for an internal interface of the Google Mobile Ads SDK: a source of a web view load result (shrunk name com.google.android.gms.internal.ads.Zi_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** A source of an ad web view's load result. */
public interface Zi_2 {
    futures.ResultFuture a_8() throws zzcjw;
}
