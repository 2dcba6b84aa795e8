// Stand-in for androidx.lifecycle.ViewModelProvider under the invented name viewmodel.ViewModelLookup.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Gets an owner's view models by key, creating them with the factory on first use. */
public class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
