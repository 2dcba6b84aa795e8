// Stand-in for androidx.core.content.ContextCompat (its shared lock) under the shrunk name the
// decompiled code gives it.
package compat;

/**
 * Holds the lock that context helpers synchronise on.
 */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
