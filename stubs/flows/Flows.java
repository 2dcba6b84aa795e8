// Stand-in for kotlinx.coroutines.flow.StateFlowKt (the name flows.Flows the code gives it).
package flows;

/** Builds flows. */
public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value). */
    public static jm.y0_2 createState(Object value) {
        return jm.z0_2.a(value);
    }
}
