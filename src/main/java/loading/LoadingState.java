package loading;

/**
 * Where loading a screen's page stands, as its load state flow holds it: {@link #INSTANCE} while
 * the load runs, {@link LoadFailure} once it failed.
 */
public class LoadingState extends errors.ErrorState {
    public static final LoadingState INSTANCE = new LoadingState();

    protected LoadingState() {
    }
}
