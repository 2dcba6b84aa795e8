// Stand-in for androidx.compose.runtime.SkippableUpdater under a name the code uses (runtime.SkippableUpdater).
package runtime;

/** Wraps the composer while a node's modifier is set. */
public class SkippableUpdater extends app.runtime.BoxInfo {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
