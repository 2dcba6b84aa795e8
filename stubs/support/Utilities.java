// Stand-in for kotlinx.coroutines.DelayKt (toDelayMillis) under the invented name support.Utilities.
package support;

/** Converts a timeout to the milliseconds a delay waits. */
public final class Utilities {
    private Utilities() {
    }

    /** A negative timeout waits not at all. */
    public static long toDelayMillis(long timeout) {
        return Math.max(0L, timeout);
    }
}
