// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under an invented name.
package app.runtime;

/** Holds the structural equality policy. */
public final class EqualityPolicies {
    public static final EmptyState DEFAULT = EmptyState.INSTANCE;

    private EqualityPolicies() {
    }
}
