// Stand-in for androidx.core.util.Pools.SynchronizedPool as the shrunk s.d_2 holds it (its f() is
// acquire); hands on to the real pool.
package s;

import androidx.core.util.Pools;

/** A pool of inflate requests to reuse. */
public final class RequestPool extends Pools.SynchronizedPool<Object> {
    public RequestPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    /** A pooled instance, or null when the pool is empty. */
    public Object f() {
        return acquire();
    }
}
