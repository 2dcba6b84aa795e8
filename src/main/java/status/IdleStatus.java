package status;

/**
 * The state of a screen's list before its first load has started.
 */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
