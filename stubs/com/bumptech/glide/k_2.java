// Stand-in for Firebase Crashlytics' UserMetadata.SerializeableKeysMap (shrunk name com.bumptech.glide.k_2,
// where the shrinker put it among Glide's names).
package com.bumptech.glide;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import crashmeta.ValueSlot;

/** One stored value of the user metadata and the pending task that writes it. */
public final class k_2 {
    /** The value, marked while it waits to be written. */
    public final AtomicMarkableReference<ValueSlot> c = new AtomicMarkableReference<>(new ValueSlot(), false);
    /** The write task queued, if any. */
    public final AtomicReference<Runnable> d = new AtomicReference<>(null);
    /** The user metadata this value belongs to. */
    public final Object s;
    public final boolean internal;

    public k_2(Object owner, boolean internal) {
        this.s = owner;
        this.internal = internal;
    }
}
