// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (shrunk name); a is the structural policy.
package T;

/** When a state counts as changed. */
public class n1_2 {
    public static final n1_2 a = app.runtime.EmptyState.INSTANCE;

    /** Whether a and b count as the same value: equal values do. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
