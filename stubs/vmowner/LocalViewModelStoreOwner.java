// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented name vmowner.LocalViewModelStoreOwner.
package vmowner;

/** The view model store owner of the composition: the activity hosting it, when it owns a store. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** The current owner, or null when the hosting context keeps no view models. */
    public static androidx.lifecycle.H0_2 current(Object composer) {
        android.content.Context context = ((T.q_2) composer).context;
        while (!(context instanceof androidx.lifecycle.ViewModelStoreOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.lifecycle.H0_2) {
            return (androidx.lifecycle.H0_2) context;
        }
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) context;
            return new androidx.lifecycle.H0_2() {
                @Override
                public androidx.lifecycle.G0_2 t() {
                    androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
                    return store instanceof androidx.lifecycle.G0_2 ? (androidx.lifecycle.G0_2) store : null;
                }

                @Override
                public androidx.lifecycle.ViewModelStore getViewModelStore() {
                    return owner.getViewModelStore();
                }
            };
        }
        return null;
    }
}
