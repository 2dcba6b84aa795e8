// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (the name flow.ReadOnlyStateStream the code gives it).
package flow;

/** A read-only view of a state flow. */
public class ReadOnlyStateStream extends jm.f0_2 {
    public ReadOnlyStateStream(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
