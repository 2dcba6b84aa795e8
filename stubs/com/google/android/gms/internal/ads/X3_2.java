// Stand-in for the MP4 movie header box "mvhd" (shrunk name; the mp4parser MovieHeaderBox that Google Mobile Ads bundles).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * The movie header: the timescale (T, units a second) and the duration in those units (U).
 */
public class X3_2 extends U3_2 {
    public final long T;
    public final long U;

    /** Reads the header's payload: version 1 uses 64-bit times and duration, version 0 32-bit. */
    public X3_2(ByteBuffer payload) {
        super("mvhd");
        int version = payload.get() & 0xff;
        payload.position(payload.position() + 3);
        if (version == 1) {
            payload.position(payload.position() + 16);
            T = payload.getInt() & 0xffffffffL;
            U = payload.getLong();
        } else {
            payload.position(payload.position() + 8);
            T = payload.getInt() & 0xffffffffL;
            U = payload.getInt() & 0xffffffffL;
        }
    }
}
