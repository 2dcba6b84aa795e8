// Stand-in for the FLAC extractor's SeekTable bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.mi_2).
package com.google.android.gms.internal.ads;

/** A FLAC seek table: the sample number and the byte offset of each seek point. */
public class mi_2 {
    public final long[] pointSampleNumbers;
    public final int kind;
    public final long[] pointOffsets;

    public mi_2(long[] pointSampleNumbers, int kind, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.kind = kind;
        this.pointOffsets = pointOffsets;
    }
}
