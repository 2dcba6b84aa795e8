// Stand-in for androidx.core.content.ContextCompat's lock (the name compat.ContextResources the code gives it).
package compat;

/** The lock ContextCompat takes around its resource lookups (sLock). */
public final class ContextResources {
    public static final Object lock = new Object();

    private ContextResources() {
    }
}
