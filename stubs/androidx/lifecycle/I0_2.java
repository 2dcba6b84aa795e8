// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner lambdas (shrunk name).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/**
 * The two steps of finding a view's view model store owner: d goes to the parent view, s reads the
 * owner set on a view.
 */
public final class I0_2 implements Function1<Object, Object> {
    /** From a view to its parent view, or null. */
    public static final I0_2 d = new I0_2(0);
    /** From a view to the owner set on it, or null. */
    public static final I0_2 s = new I0_2(1);

    private final int kind;

    private I0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
