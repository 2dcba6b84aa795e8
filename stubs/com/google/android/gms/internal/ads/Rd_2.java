// Stand-in for the listener holder of Firebase Remote Config realtime updates, placed by the shrinker in com.google.android.gms.internal.ads (a plain stand-in: no server here).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The config update listeners (a), and the start of their realtime updates (b).
 */
public final class Rd_2 {
    public final Set<Object> a = new LinkedHashSet<>();

    /**
     * Starts listening for realtime updates for the listeners in a (beginRealtime); there is no
     * config server here, so no update ever comes and the listeners keep the defaults.
     */
    public synchronized void b() {
    }
}
