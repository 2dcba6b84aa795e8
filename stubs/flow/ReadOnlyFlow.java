// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (the name flow.ReadOnlyFlow the code gives it).
package flow;

/** A read-only view of a state flow; T only names the value type for callers. */
public class ReadOnlyFlow<T> extends jm.f0_2 {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
