// Stand-in for the listener holder of Firebase Remote Config realtime updates, placed by the shrinker in com.google.android.gms.internal.ads (a plain stand-in: no server here).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The config update listeners (a).
 */
public final class Rd_2 {
    public final Set<Object> a = new LinkedHashSet<>();
}
