// Stand-in for an internal class of Firebase Remote Config's realtime client (a delayed fetch retry) that the shrinker put among the ads SDK's names (shrunk name com.google.android.gms.internal.ads.s_2); ads are not
// rebuilt here, so it only keeps what it is given.
package com.google.android.gms.internal.ads;

/** A retry of the realtime config fetch, run after a delay. */
public class s_2 implements Runnable {
    public final int remainingTries;
    public final int kind;
    public final long version;
    public final Object client;

    public s_2(int remainingTries, int kind, long version, Object client) {
        this.remainingTries = remainingTries;
        this.kind = kind;
        this.version = version;
        this.client = client;
    }

    /** The realtime config service isn't served here, so the retry has nothing to fetch. */
    @Override
    public void run() {
    }
}
