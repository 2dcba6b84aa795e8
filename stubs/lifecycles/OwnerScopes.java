// Stand-in for androidx.lifecycle.LifecycleOwnerKt (invented name lifecycles.OwnerScopes).
package lifecycles;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a lifecycle owner. */
public final class OwnerScopes {
    private OwnerScopes() {
    }

    public static CoroutineScope scopeOf(Object owner) {
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
    }
}
