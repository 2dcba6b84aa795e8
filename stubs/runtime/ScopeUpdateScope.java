// Stand-in for androidx.compose.runtime.ScopeUpdateScope.
package runtime;

/** The scope of a restart group: invalidating it composes the content again. */
public class ScopeUpdateScope {
    public final T.q_2 composer;

    public ScopeUpdateScope(T.q_2 composer) {
        this.composer = composer;
    }

    /** Asks for the content to be composed again. */
    public void invalidate() {
        composer.invalidate();
    }
}
