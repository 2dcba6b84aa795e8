// Stand-in for androidx.lifecycle.ViewModelStoreOwner (shrunk name).
package androidx.lifecycle;

/**
 * Owner of a view model store, under its shrunk name: t() gives the store.
 */
public interface H0_2 extends ViewModelStoreOwner {
    /** The owner's view model store. */
    G0_2 t();

    @Override
    default ViewModelStore getViewModelStore() {
        return t();
    }
}
