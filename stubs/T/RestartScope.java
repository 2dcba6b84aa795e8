// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a name in the shrunk package).
package T;

/** The scope of a restart group. */
public class RestartScope extends app.runtime.RecomposeScope {
    public RestartScope(q_2 composer) {
        super(composer);
    }
}
