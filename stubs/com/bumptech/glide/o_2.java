// Stand-in for com.bumptech.glide.RequestManager (shrunk name com.bumptech.glide.o_2); hands on to Glide's.
package com.bumptech.glide;

/** Starts and clears image requests. */
public class o_2 {
    public final RequestManager manager;

    public o_2(RequestManager manager) {
        this.manager = manager;
    }

    /** clear(target). */
    public void c(l3.c_2 target) {
        manager.clear(target);
    }
}
