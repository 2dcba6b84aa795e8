package loading;

/**
 * The state a screen's state flow holds before anything has been loaded (a load state not yet
 * started); one shared instance.
 */
public final class InitialState extends LoadingState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
