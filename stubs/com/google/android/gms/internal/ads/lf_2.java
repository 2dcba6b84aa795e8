// Stand-in for the MP4 box parser (shrunk name; the mp4parser PropertyBoxParserImpl that Google Mobile Ads bundles).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads boxes one after the other: "moov" as a movie box, "mvhd" as a movie header, any other
 * type as a plain box. c is the parser in use.
 */
public class lf_2 {
    public static final lf_2 c = new lf_2();

    /** The box at the buffer's position, moving past it; null at the end or on a short box. */
    public U3_2 next(ByteBuffer data) {
        if (data.remaining() < 8) {
            return null;
        }
        int start = data.position();
        long size = data.getInt() & 0xffffffffL;
        byte[] typeBytes = new byte[4];
        data.get(typeBytes);
        String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
        if (size == 1) {
            if (data.remaining() < 8) {
                return null;
            }
            size = data.getLong();
        } else if (size == 0) {
            size = data.limit() - start;
        }
        int headerLength = data.position() - start;
        if (size < headerLength || size > data.limit() - start) {
            return null;
        }
        ByteBuffer payload = data.slice();
        payload.limit((int) size - headerLength);
        data.position(start + (int) size);
        switch (type) {
            case "moov":
                return new W3_2(new kf_2(payload), this);
            case "mvhd":
                return new X3_2(payload);
            default:
                return new U3_2(type);
        }
    }
}
