/*
 * Base for stores that keep a set of entries, a second store built by the subclass and a
 * long-valued timer that starts at 0. Each of these is keyed by a name the subclass supplies. The
 * constructor calls getStoreName, createStore and getTagName, so those overrides run before any
 * subclass field is initialised.
 */
package com.weldator.android;

import android.content.Context;

import java.util.Set;

public abstract class AbstractTimedStore {
    public ServiceState2 state = ServiceState2.STOPPED;
    public Runnable callback = null;
    public final WeldaTorCore host;
    public final ModeHandler primaryStore;
    public final ModeHandler secondaryStore;
    public final FallbackValue timer;

    public abstract String getStoreName();

    public abstract String getTagName();

    public abstract ModeHandler createStore();

    public abstract void setup(final Context cOntext);

    public AbstractTimedStore(WeldaTorCore weldaTorCore) {
        host = weldaTorCore;
        primaryStore = new ModeHandler(new TagSetTypeToken(), getStoreName(), 3);
        secondaryStore = createStore();
        timer = new FallbackValue(new LongTypeToken(), getTagName(), 0L);
    }

    /**
     * Synchronized snapshot: it returns a new list over the primary set, or null when that set is
     * absent.
     */
    public final synchronized collection.ElementList copyEntries() {
        Set set = (Set) primaryStore.store;
        if (set == null) {
            return null;
        }
        return new collection.ElementList(set);
    }
}
