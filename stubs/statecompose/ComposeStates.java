// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState, mutableStateOf) under the invented name statecompose.ComposeStates.
package statecompose;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.oblanex.StateFactory;

/** States, and states that follow a flow while they are in the composition (see app.oblanex.StateFactory). */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** collectAsState() of a state flow: its latest value. */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        return StateFactory.asState(flow, composer);
    }

    /** collectAsState(initial, context) of a flow. */
    public static SnapshotMutableStateImpl collectAsStateInitial(Object flow, Object initial, Object context, Object composer, int changed) {
        return StateFactory.collectWithInitial(flow, initial, context, composer, changed);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): content shows while
     * visible, with no animation, in its visibility scope.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        if (visible) {
            androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null,
                    new navhost.DestinationVisibility(), composer, content);
        }
    }
}
