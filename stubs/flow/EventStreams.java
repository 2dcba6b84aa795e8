// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (the name flow.EventStreams the code gives it).
package flow;

/** Builds flows. */
public final class EventStreams {
    private EventStreams() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with defaults by mask. */
    public static jm.k0_2 create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return jm.l0_2.a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
