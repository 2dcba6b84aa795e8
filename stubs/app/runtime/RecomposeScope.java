// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name.
package app.runtime;

/** The scope of a restart group. */
public class RecomposeScope extends ScopeUpdate {
    public RecomposeScope(T.q_2 composer) {
        super(composer);
    }
}
