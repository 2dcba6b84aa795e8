// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (the name flow.ReadonlyStateFlow the code gives it).
package flow;

/** A read-only view of a state flow. */
public class ReadonlyStateFlow extends jm.f0_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
