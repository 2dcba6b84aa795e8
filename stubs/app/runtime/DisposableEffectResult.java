// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package app.runtime;

/** What a disposable effect undoes when it leaves the composition. */
public interface DisposableEffectResult {
    void dispose();
}
