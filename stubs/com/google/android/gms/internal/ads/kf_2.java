// Stand-in for an MP4 box reader's data source over a byte buffer (shrunk name; the mp4parser ByteBufferByteChannel that Google Mobile Ads bundles).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * The bytes a box reader reads, from the buffer's position to its limit.
 */
public class kf_2 {
    public final ByteBuffer buffer;

    public kf_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
