// Stand-in for androidx.compose.runtime.RecomposeScope.
package runtime;

/** The scope of a restart group. */
public class RecomposeScope extends ScopeUpdateScope {
    /** The lambda that composes the group again when the scope is invalid. */
    public Object block;

    public RecomposeScope(T.q_2 composer) {
        super(composer);
    }
}
