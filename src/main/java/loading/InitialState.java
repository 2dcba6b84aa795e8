package loading;

/**
 * The state a screen's state flow holds before anything has been loaded; one shared instance.
 */
public final class InitialState extends errors.ErrorState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
