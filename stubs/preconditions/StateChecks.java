// Stand-in for dagger.hilt.internal.Preconditions (the name preconditions.StateChecks the code gives it).
package preconditions;

/** State checks of the DI-injected fragments. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Fails with the message when the condition is false. */
    public static void checkState(boolean condition, String message) {
        Yg.m_2.G(condition, message);
    }
}
