// Stand-in for a slot holder of a Compose library (shrunk name Fh.j_2).
package Fh;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current state f, written under lock d. */
public class j_2 {
    public final Jl.x_2 d = Jl.x_2.a;
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(null);
}
