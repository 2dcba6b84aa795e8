package loading;

/**
 * A page load that failed, with the error it failed with.
 */
public final class LoadFailure extends LoadingState {
    public final Throwable error;

    public LoadFailure(Throwable error) {
        this.error = error;
    }
}
