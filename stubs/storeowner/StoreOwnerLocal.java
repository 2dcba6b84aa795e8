// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (the local and its current) under the invented name storeowner.StoreOwnerLocal.
package storeowner;

import app.runtime.StaticKey;

import vmowner.LocalViewModelStoreOwner;

/** The view model store owner of the composition: a provided one, else the hosting activity when it owns a store. */
public final class StoreOwnerLocal {
    /** The local a provider can set; by default the hosting context's owner. */
    public static final StaticKey local = new StaticKey(() -> LocalViewModelStoreOwner.current(T.q_2.current));

    private StoreOwnerLocal() {
    }

    /** The current owner, or null when none is provided and the hosting context keeps no view models. */
    public static androidx.lifecycle.H0_2 current(Object composer) {
        Object owner = ((T.q_2) composer).consume(local);
        return owner instanceof androidx.lifecycle.H0_2 ? (androidx.lifecycle.H0_2) owner : null;
    }
}
