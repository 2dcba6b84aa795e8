// Stand-in for com.bumptech.glide.Glide (shrunk name com.bumptech.glide.b_2): the pools and context the registry set-up reads.
package com.bumptech.glide;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** The image loader's shared bitmap pool (a), context (c) and byte-array pool (d_3). */
public class b_2 {
    public final BitmapPool a;
    public final f_2 c;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool d_3;

    public b_2(BitmapPool bitmapPool, f_2 glideContext, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.a = bitmapPool;
        this.c = glideContext;
        this.d_3 = arrayPool;
    }
}
