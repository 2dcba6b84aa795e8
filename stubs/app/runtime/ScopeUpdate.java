// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name.
package app.runtime;

/** The scope of a restart group. The caller hands it the lambda that composes the group again. */
public class ScopeUpdate extends runtime.RecomposeScope {
    public ScopeUpdate(T.q_2 composer) {
        super(composer);
    }
}
