// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under an invented name.
package app.runtime;

/** The policy under which a state changes only when its new value is not equal to the old. */
public final class EmptyState extends T.n1_2 {
    public static final EmptyState INSTANCE = new EmptyState();
    public static final EmptyState EMPTY = INSTANCE;

    private EmptyState() {
    }
}
