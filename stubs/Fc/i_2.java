// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (shrunk name).
package Fc;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Reads and sets the view model store owner of a view tree.
 */
public final class i_2 {
    private i_2() {
    }

    /** get: the owner set on the view or its parents, or null. */
    public static ViewModelStoreOwner N(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** set: owner may be null to clear it. */
    public static void X(View view, Object owner) {
        ViewTreeViewModelStoreOwner.set(view, (ViewModelStoreOwner) owner);
    }
}
