// Stand-in for the media extractor's ExtractorInput bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.M_2).
package com.google.android.gms.internal.ads;

/** The input an extractor reads a stream from; F_2 is the one implementation. */
public interface M_2 {
}
