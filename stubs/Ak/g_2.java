// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (shrunk name); the application gives it its component supplier too (ApplicationComponentManager).
package Ak;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import java.util.function.Supplier;

/**
 * Gives a fragment its DI component, made once from its activity's component (through the
 * fragment builder when the activity component has one). Made with a supplier instead of a
 * fragment (javax.inject.Provider, Supplier or a Kotlin Function0), it gives the application's
 * component, got once from the supplier.
 */
public class g_2 implements Ck.b_2 {
    public final Object owner;
    private volatile Object component;
    private final Object lock = new Object();

    public g_2(Object owner) {
        this.owner = owner;
    }

    /** The activity a context comes from, unwrapping context wrappers (findActivity). */
    public static Activity b(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }

    /** b under the name findActivity, which the other names of this class call. */
    public static Activity findActivity(Context context) {
        return b(context);
    }

    /** b under the name getActivityFrom. */
    public static Activity getActivityFrom(Context context) {
        return b(context);
    }

    /** b under the name unwrapActivity. */
    public static Activity unwrapActivity(Context context) {
        return b(context);
    }

    /** b under the name unwrapContext. */
    public static Activity unwrapContext(Context context) {
        return b(context);
    }

    @Override
    public Object f() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        if (owner instanceof javax.inject.Provider) {
            return ((javax.inject.Provider<?>) owner).get();
        }
        if (owner instanceof Supplier) {
            return ((Supplier<?>) owner).get();
        }
        if (owner instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) owner).invoke();
        }
        Fragment fragment = (Fragment) owner;
        if (fragment.getHost() == null) {
            throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
        }
        Object activity = fragment.getHost() instanceof Ck.b_2 ? fragment.getHost() : fragment.getActivity();
        if (!(activity instanceof Ck.b_2)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity.getClass());
        }
        Object parent = ((Ck.b_2) activity).f();
        if (parent instanceof managers.FragmentBuilderEntryPoint) {
            return ((managers.FragmentBuilderEntryPoint) parent).fragmentComponent(fragment);
        }
        return parent;
    }
}
