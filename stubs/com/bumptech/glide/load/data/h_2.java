// Stand-in for Glide data rewinder factories merged under com.bumptech.glide.load.data.h_2: ParcelFileDescriptorRewinder.Factory (kind 1) and ByteBufferRewinder.Factory (kind 2).
package com.bumptech.glide.load.data;

/** Makes rewinders that put a file descriptor or a ByteBuffer back at its start. */
public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
