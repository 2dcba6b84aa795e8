// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (the name flow.ReadOnlyEventStream the code gives it).
package flow;

/** A read-only view of a shared flow. */
public class ReadOnlyEventStream extends jm.e0_2 {
    public ReadOnlyEventStream(kotlinx.coroutines.flow.SharedFlow source) {
        super(source);
    }
}
