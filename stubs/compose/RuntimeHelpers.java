// Stand-in for Compose runtime helpers (rememberCoroutineScope's scope, composeRuntimeError) under the invented name compose.RuntimeHelpers.
package compose;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Runtime helpers of the stand-in Compose. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A coroutine scope for the composition, running on the main thread. */
    public static CoroutineScope createScope(Object composer) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Fails with the runtime's message. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
