// Stand-in for androidx.compose.runtime.RememberObserver.
package app.runtime;

/** A remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
