// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (the name runtime.StructuralEqualityPolicy the code gives it).
package runtime;

/** The policy under which a state changes only when its new value is not equal to the old. */
public final class StructuralEqualityPolicy {
    /** The same policy object as app.runtime.EmptyState.INSTANCE. */
    public static final T.n1_2 INSTANCE = app.runtime.EmptyState.INSTANCE;

    private StructuralEqualityPolicy() {
    }
}
