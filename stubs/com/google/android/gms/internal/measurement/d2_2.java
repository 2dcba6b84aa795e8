// Stand-in for the class the shrinker merged under d2_2; here Glide's BitmapDrawableEncoder (kind 28).
package com.google.android.gms.internal.measurement;

/** Encodes a BitmapDrawable through the bitmap encoder it wraps. */
public class d2_2 {
    public final Object bitmapPool;
    public final int kind;
    public final Object encoder;

    public d2_2(Object bitmapPool, int kind, Object encoder) {
        this.bitmapPool = bitmapPool;
        this.kind = kind;
        this.encoder = encoder;
    }
}
