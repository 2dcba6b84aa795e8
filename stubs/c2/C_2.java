// Stand-in for androidx.navigation.NavHostController (shrunk name c2.C_2).
package c2;

import android.content.Context;

import androidx.lifecycle.J_2;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The controller of a navigation host. The inlined setLifecycleOwner writes o and moves s
 * between lifecycles; s hands the owner it observes on to the served controller.
 */
public class C_2 extends p_2 {
    /** The lifecycle owner of the host, or null before one is set. */
    public J_2 o;
    /** The observer registered on the owner's lifecycle. */
    public final LifecycleEventObserver s = (source, event) -> {
        if (source == o) {
            setLifecycleOwner(source);
        }
    };

    /** The controller's navigators (getNavigatorProvider). */
    public final T_2 v = new T_2(getNavigatorProvider());

    public C_2(Context context) {
        super(context);
    }
}
