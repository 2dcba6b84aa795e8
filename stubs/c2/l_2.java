// Stand-in for androidx.navigation.NavBackStackEntry (shrunk name c2.l_2).
package c2;

/**
 * One entry of a navigation back stack: the destination it shows.
 */
public class l_2 {
    /** The destination of this entry. */
    public final x_2 b;

    public l_2(x_2 destination) {
        this.b = destination;
    }

    /** The arguments the entry was opened with, where its navigator set them. */
    public android.os.Bundle arguments;

    /** getArguments. */
    public android.os.Bundle a() {
        return arguments;
    }

    /** The entry's saved state (its SavedStateHandle's values), by key. */
    public final java.util.Map<String, Object> savedState = new java.util.HashMap<>();

    /** The owner of the entry's lifecycle, held here since the registry holds it weakly. */
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner = () -> this.H.real;

    /** The entry's lifecycle (its LifecycleRegistry), which observers are added to. */
    public final androidx.lifecycle.y_2 H = new androidx.lifecycle.y_2(
            androidx.lifecycle.LifecycleRegistry.createUnsafe(lifecycleOwner));

    /** The entry's unique id. */
    public final String A = java.util.UUID.randomUUID().toString();
}
