// Stand-in for the WAV extractor's ChunkHeader bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.s3_2).
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** The header of a RIFF chunk: its id (a) and the size of its body (b). */
public final class s3_2 {
    public final int a;
    public final long b;

    public s3_2(int id, long size) {
        this.a = id;
        this.b = size;
    }

    /** Peeks the next 8-byte chunk header of input through buffer: a big-endian id, then a little-endian size. */
    public static s3_2 a(M_2 input, hx buffer) throws IOException {
        ((F_2) input).K(0, 8, false, buffer.a);
        buffer.i(0);
        int id = buffer.q();
        long size = buffer.B();
        return new s3_2(id, size);
    }
}
