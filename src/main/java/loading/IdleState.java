package loading;

/**
 * The state an operation's state flow holds before any load or change has started; one shared
 * instance.
 */
public final class IdleState extends errors.ErrorState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
