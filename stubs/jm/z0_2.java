// Stand-in for kotlinx.coroutines.flow.StateFlowKt (shrunk name jm.z0_2).
package jm;

/** Builds state flows. */
public final class z0_2 {
    private z0_2() {
    }

    /** MutableStateFlow(initial value). */
    public static y0_2 a(Object value) {
        return new y0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
