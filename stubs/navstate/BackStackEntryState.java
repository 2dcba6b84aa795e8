// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under the invented name navstate.BackStackEntryState.
package navstate;

import java.lang.ref.WeakReference;
import java.util.UUID;

import saveable.SaveableStateHolder;

/** The view model of a back stack entry: the key its saveable state is kept under, dropped when the entry goes. */
public class BackStackEntryState extends androidx.lifecycle.z0_2 {
    public final Object id = UUID.randomUUID();
    public WeakReference<SaveableStateHolder> holderRef;

    @Override
    protected void onCleared() {
        SaveableStateHolder holder = holderRef != null ? holderRef.get() : null;
        if (holder != null) {
            holder.removeState(id);
        }
    }
}
