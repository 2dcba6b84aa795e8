package app.status;

/**
 * Where a screen's content load stands once it ended: done (Completed) or failed (Failed). The
 * screens read it from the same load state flow as the running load, as a LoadingState.
 */
public abstract class Status extends loading.LoadingState {
}
