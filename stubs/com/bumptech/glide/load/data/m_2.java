// Stand-in for com.bumptech.glide.load.data.InputStreamRewinder.Factory (shrunk name m_2).
package com.bumptech.glide.load.data;

/** Makes rewinders that mark a stream so it can be read again, with buffers from the array pool. */
public class m_2 {
    public final p3.g_2 arrayPool;

    public m_2(p3.g_2 arrayPool) {
        this.arrayPool = arrayPool;
    }
}
