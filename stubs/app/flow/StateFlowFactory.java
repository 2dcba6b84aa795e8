// Stand-in for kotlinx.coroutines.flow.StateFlowKt (the name app.flow.StateFlowFactory the code gives it).
package app.flow;

/** Builds state flows. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static jm.y0_2 create(Object value) {
        return jm.z0_2.a(value);
    }
}
