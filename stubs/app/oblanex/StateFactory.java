// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, collectAsState) under an invented name.
package app.oblanex;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Makes states, and states that follow a flow while they are in the composition. */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    /** TextStyle.resolveDefaults: the stand-in style keeps the values it was given, so it is the same style. */
    public static app.ui2.TextLayoutKey resolveDefaults(app.ui2.TextLayoutKey style, units.LayoutDirection direction) {
        return style;
    }

    public static SnapshotMutableStateImpl create(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl createMutable(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl derivedStateOf(Function0 compute) {
        return new SnapshotMutableStateImpl(compute);
    }

    /** A state holding the flow's latest value, collected while it stays in the composition. */
    public static SnapshotMutableStateImpl collectWithInitial(Object flow, Object initial, Object context, Object composer, int changed) {
        T.q_2 impl = (T.q_2) composer;
        impl.startGroup(-1439883919, null);
        Object remembered = impl.nextSlot();
        if (remembered == T.q_2.EMPTY) {
            remembered = new SnapshotMutableStateImpl(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            impl.updateValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        Function2 collect = (scope, continuation) -> FlowKt.collect(FlowKt.onEach((Flow) flow, (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), (kotlin.coroutines.Continuation) continuation);
        Effects.launched(new Object[] {flow}, collect, impl);
        impl.closeGroup();
        return state;
    }

    /** A remembered state that each composition sets to value (rememberUpdatedState). */
    public static SnapshotMutableStateImpl rememberUpdated(Object value, Object composer) {
        T.q_2 impl = (T.q_2) composer;
        Object remembered = impl.nextSlot();
        if (remembered == T.q_2.EMPTY) {
            remembered = new SnapshotMutableStateImpl(value);
            impl.updateValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }

    public static SnapshotMutableStateImpl asState(Object flow, Object composer) {
        return collectWithInitial(flow, null, null, composer, 0);
    }

    public static SnapshotMutableStateImpl collect(Object flow, Object composer) {
        return collectWithInitial(flow, null, null, composer, 0);
    }

    public static SnapshotMutableStateImpl collectState(Object flow, Object composer) {
        return collectWithInitial(flow, null, null, composer, 0);
    }

    public static SnapshotMutableStateImpl collectStateWithContext(Object flow, Object initial, Object context, Object composer, int changed) {
        return collectWithInitial(flow, initial, context, composer, changed);
    }
}
