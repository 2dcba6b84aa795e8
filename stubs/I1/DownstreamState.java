// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the data store keeps its state.
package I1;

/** The data store's current state; k sets it. */
public class DownstreamState {
    public Object value;

    /** Sets the state. */
    public void k(Object state) {
        this.value = state;
    }
}
