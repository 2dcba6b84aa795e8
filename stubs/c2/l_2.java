// Stand-in for androidx.navigation.NavBackStackEntry (shrunk name c2.l_2).
package c2;

/**
 * One entry of a navigation back stack: the destination it shows, and the owner of the view
 * models of what it shows, whose saved state starts from the entry's arguments.
 */
public class l_2 implements androidx.lifecycle.H0_2, androidx.lifecycle.r_2 {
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

    /** The view models of the entry's destination. */
    public final androidx.lifecycle.G0_2 viewModels = new androidx.lifecycle.G0_2();
    /** The factory of its view models (the host's activity's), set by the host. */
    public androidx.lifecycle.D0_2 defaultFactory;

    @Override
    public androidx.lifecycle.G0_2 t() {
        return viewModels;
    }

    @Override
    public androidx.lifecycle.D0_2 k() {
        return defaultFactory;
    }

    /** The default creation extras: the entry's arguments, as a view model's saved state starts from them. */
    @Override
    public X1.c_2 l() {
        X1.d_2 extras = new X1.d_2();
        if (arguments != null) {
            extras.map.put(androidx.lifecycle.t0_2.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    /** The entry's unique id. */
    public final String A = java.util.UUID.randomUUID().toString();
}
