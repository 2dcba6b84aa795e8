// Stand-in for kotlinx.coroutines.flow.StateFlowKt (the name flow.StateFlowKt the code gives it).
package flow;

/** Builds flows. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value). */
    public static jm.y0_2 MutableStateFlow(Object value) {
        return jm.z0_2.a(value);
    }
}
