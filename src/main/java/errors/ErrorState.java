package errors;

/**
 * Where a screen's load stands, as its error state flow holds it: not loaded yet
 * (loading.InitialState, which doubles as the refreshing flag), done or failed (app.status.Status).
 */
public abstract class ErrorState {
}
