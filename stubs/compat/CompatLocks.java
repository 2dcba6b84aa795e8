// Stand-in for androidx.core.content.ContextCompat's lock (the name compat.CompatLocks the code gives it).
package compat;

/** The lock ContextCompat takes around its resource lookups (sLock). */
public final class CompatLocks {
    public static final Object lock = new Object();

    private CompatLocks() {
    }
}
