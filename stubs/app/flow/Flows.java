// Stand-in for kotlinx.coroutines.flow.StateFlowKt (the name app.flow.Flows the code gives it).
package app.flow;

/** Builds state flows. */
public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value). */
    public static jm.y0_2 stateOf(Object value) {
        return jm.z0_2.a(value);
    }
}
