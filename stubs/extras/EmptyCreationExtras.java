// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (invented name; the value is X1.a_2.b).
package extras;

/**
 * Holds the empty creation extras.
 */
public final class EmptyCreationExtras {
    public static final X1.a_2 INSTANCE = X1.a_2.b;

    private EmptyCreationExtras() {
    }
}
