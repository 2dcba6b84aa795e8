// Stand-in for androidx.compose.runtime.SkippableUpdater under an invented name.
package app.runtime;

/** Wraps the composer while a node's modifier is set (materialized). */
public class BoxInfo {
    public final T.q_2 composer;

    public BoxInfo(Object composer) {
        this.composer = (T.q_2) composer;
    }
}
