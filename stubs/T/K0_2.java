// Stand-in for androidx.compose.runtime.SkippableUpdater under a name the code uses.
package T;

/** Wraps the composer while a node's modifier is set. */
public class K0_2 extends app.runtime.SkippableScope {
    public K0_2(Object composer) {
        super(composer);
    }
}
