// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (shrunk name jm.l0_2).
package jm;

import kotlinx.coroutines.channels.BufferOverflow;

/** Builds shared flows. */
public final class l0_2 {
    private l0_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with defaults by mask. */
    public static k0_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new k0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
