// Stand-in for the media parser's ParsableByteArray bundled in the Google Mobile Ads SDK (shrunk name com.google.android.gms.internal.ads.hx).
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

/** A byte array read from a position up to a limit, with big- and little-endian readers. */
public class hx {
    /** The bytes. */
    public byte[] a;
    /** The read position. */
    public int b;
    /** The limit: bytes from here on are not readable. */
    public int c;

    public hx(int length) {
        this(new byte[length]);
    }

    public hx(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Bytes left between the position and the limit. */
    public int n() {
        return c - b;
    }

    /** Moves the read position. */
    public void i(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** Skips count bytes. */
    public void j(int count) {
        i(b + count);
    }

    /** Reads one unsigned byte. */
    public int v() {
        return a[b++] & 0xFF;
    }

    /** Reads a big-endian unsigned 16-bit value. */
    public int z() {
        return (v() << 8) | v();
    }

    /** Reads a big-endian unsigned 24-bit value. */
    public int x() {
        return (v() << 16) | (v() << 8) | v();
    }

    /** Reads a big-endian 32-bit value. */
    public int q() {
        return (v() << 24) | (v() << 16) | (v() << 8) | v();
    }

    /** Reads a big-endian 64-bit value. */
    public long C() {
        return ((q() & 0xFFFFFFFFL) << 32) | (q() & 0xFFFFFFFFL);
    }

    /** Reads a little-endian unsigned 32-bit value. */
    public long B() {
        long value = v() | ((long) v() << 8) | ((long) v() << 16) | ((long) v() << 24);
        return value;
    }

    /** Reads length bytes as a string in charset. */
    public String a(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }
}
