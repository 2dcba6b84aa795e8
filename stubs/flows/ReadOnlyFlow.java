// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (the name flows.ReadOnlyFlow the code gives it).
package flows;

/** A read-only view of a state flow. */
public class ReadOnlyFlow extends jm.f0_2 {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
