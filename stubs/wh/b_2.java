// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (shrunk name; Firebase Remote Config, a plain stand-in: no server here).
package wh;

import com.google.android.gms.tasks.Task;

/**
 * Keeps one config container in memory: c() the one kept (or null), d(container) keeps a new one.
 */
public final class b_2 {
    private volatile c_2 container;

    /** getBlocking. */
    public c_2 c() {
        return container;
    }

    /** put. */
    public Task<c_2> d(c_2 newContainer) {
        container = newContainer;
        return Task.forResult(newContainer);
    }
}
