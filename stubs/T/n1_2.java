// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (shrunk name); a is the structural policy.
package T;

/** When a state counts as changed. */
public class n1_2 {
    public static final n1_2 a = app.runtime.EmptyState.INSTANCE;
}
