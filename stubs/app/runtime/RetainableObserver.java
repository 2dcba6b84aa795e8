// Stand-in for androidx.compose.runtime.RetainObserver under an invented name.
package app.runtime;

/** A remembered value that may be kept when it leaves the composition. */
public interface RetainableObserver extends RememberObserver {
    void onRetained();

    void onDiscarded();
}
