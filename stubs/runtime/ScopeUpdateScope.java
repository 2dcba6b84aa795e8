// Stand-in for androidx.compose.runtime.ScopeUpdateScope.
package runtime;

/** The scope of a restart group: invalidating it composes its group again on the next pass. */
public class ScopeUpdateScope {
    public final T.q_2 composer;
    /** The scope it was composed in (null for the root), the compound key hash and the locals it saw. */
    public ScopeUpdateScope parent;
    public int keyHash;
    public java.util.Map<Object, Object> locals;
    /** Whether a state it read has changed since it was last composed. */
    public boolean invalid;

    public ScopeUpdateScope(T.q_2 composer) {
        this.composer = composer;
    }

    /** Asks for the group to be composed again. */
    public void invalidate() {
        composer.invalidate(this);
    }
}
