// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (the name flow.SharedFlowKt the code gives it).
package flow;

/** Builds flows. */
public final class SharedFlowKt {
    private SharedFlowKt() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with defaults by mask. */
    public static jm.k0_2 MutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return jm.l0_2.a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
