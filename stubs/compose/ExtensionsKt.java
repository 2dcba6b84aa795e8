// Stand-in for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under the invented name compose.ExtensionsKt.
package compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.oblanex.StateFactory;

/** A state that follows a flow while it is in the composition (see app.oblanex.StateFactory). */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** collectAsStateWithLifecycle() of a state flow: its latest value. */
    public static SnapshotMutableStateImpl rememberLifecycleState(Object flow, Object composer) {
        return StateFactory.asState(flow, composer);
    }
}
