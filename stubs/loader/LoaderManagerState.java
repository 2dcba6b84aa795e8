// Stand-in for androidx.loader.app.LoaderManagerImpl (package-private in androidx.loader) under the invented name loader.LoaderManagerState.
package loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

/** The loader manager of a lifecycle owner, keeping its loaders in the owner's view model store. */
public final class LoaderManagerState {
    public final LifecycleOwner owner;
    public final ViewModelStore store;

    public LoaderManagerState(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
