// Stand-in for the media extractor's TrackOutput bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.g0_2).
package com.google.android.gms.internal.ads;

/** Receives the bytes and the timing of the samples an extractor reads. */
public interface g0_2 {
    /** Takes the next length bytes of data as sample data. */
    void b(int length, hx data);

    /** Ends a sample: its time in microseconds, flags, size, offset from the end of the data, and encryption data. */
    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
