// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (the name flow.ReadonlySharedFlow the code gives it).
package flow;

/** A read-only view of a shared flow. */
public class ReadonlySharedFlow extends jm.e0_2 {
    public ReadonlySharedFlow(kotlinx.coroutines.flow.SharedFlow source) {
        super(source);
    }
}
