// Stand-in for androidx.compose.runtime.SkippableUpdater under a name the code uses.
package app.runtime;

/** Wraps the composer while a node's modifier is set. */
public class SkippableScope extends runtime.SkippableUpdater {
    public SkippableScope(Object composer) {
        super(composer);
    }
}
