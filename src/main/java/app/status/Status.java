package app.status;

/**
 * Where a screen's content load stands: done (Completed) or failed (Failed).
 */
public abstract class Status extends errors.ErrorState {
}
