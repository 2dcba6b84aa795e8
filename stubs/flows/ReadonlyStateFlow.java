// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow's wrapper; the name flows.ReadonlyStateFlow the code gives it).
package flows;

/** A read-only view of a state flow; flow is the flow it reads. */
public class ReadonlyStateFlow {
    public final kotlinx.coroutines.flow.StateFlow flow;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
    }
}
