/*
 * Wraps a list with an optional filter and a callback, and stamps each instance with a serial id
 * from a counter shared by all instances. Equality and hashing use items, filter and callback but
 * ignore serialId, so snapshots with different ids can compare equal.
 */
package app.autofill;

import Dk.i_2;


import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemSnapshot {

    public static final mh.b_2 counterLock = new mh.b_2();

    public static int instanceCounter;
    public final int serialId;

    public final List items;

    public k0.d_2 filter;
    public final Function1 callback;

    public ItemSnapshot(List list, Function1 callback) {
        this.items = list;
        this.filter = null;
        this.callback = callback;
        int id;
        // Each snapshot takes the next serial id from the shared counter.
        synchronized (counterLock) {
            // Pre-increment under counterLock gives the first snapshot id 1, and concurrent
            // constructors cannot read the same value.
            id = ++instanceCounter;
        }
        this.serialId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemSnapshot)) return false;
        ItemSnapshot otherSnapshot = (ItemSnapshot) other;
        return i_2.g(this.items, otherSnapshot.items) && i_2.g(this.filter, otherSnapshot.filter) && i_2.g(this.callback, otherSnapshot.callback);
    }

    @Override
    public final int hashCode() {
        // items must be non-null here; items hash 1, null filter, callback hash 2 give (31 + 0) *
        // 31 + 2 = 963.
        int result = this.items.hashCode() * 31;
        k0.d_2 filter = this.filter;
        int filterHash = filter != null ? filter.hashCode() : 0;
        result = (result + filterHash) * 31;
        Function1 callback = this.callback;
        int callbackHash = callback != null ? callback.hashCode() : 0;
        return result + callbackHash;
    }
}
