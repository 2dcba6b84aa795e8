// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (the name app.flow.StateFlowView the code gives it).
package app.flow;

/** A read-only view of a state flow. */
public class StateFlowView extends jm.f0_2 {
    public StateFlowView(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
