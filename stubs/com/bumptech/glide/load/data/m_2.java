// Stand-in for com.bumptech.glide.load.data.InputStreamRewinder.Factory (shrunk name m_2).
package com.bumptech.glide.load.data;

/** Makes rewinders that mark a stream so it can be read again, with buffers from the array pool. */
public class m_2 {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public m_2(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }
}
