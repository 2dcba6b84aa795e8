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

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content):
     * composes content for the current target at once, with no animation.
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function4) content).invoke(androidx.compose.foundation.layout.b_2.a, targetState, composer, 0);
    }
}
