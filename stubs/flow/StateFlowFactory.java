// Stand-in for kotlinx.coroutines.flow.StateFlowKt (the name flow.StateFlowFactory the code gives it).
package flow;

/** Builds flows. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static jm.y0_2 create(Object value) {
        return jm.z0_2.a(value);
    }
}
