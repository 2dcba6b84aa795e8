// Stand-in for dagger.hilt.internal.Preconditions (the name preconditions.FuzzyVersion the code gives it).
package preconditions;

/** Argument checks of the DI-injected fragments. */
public final class FuzzyVersion {
    private FuzzyVersion() {
    }

    /** Fails with the message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
