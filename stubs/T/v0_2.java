// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk name).
package T;

/** The scope of a restart group as the shrunk code holds it: d is its restart lambda. */
public class v0_2 extends RestartScope {
    public Object d;

    public v0_2(q_2 composer) {
        super(composer);
    }
}
