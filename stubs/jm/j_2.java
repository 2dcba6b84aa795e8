// Stand-in for the block that kotlinx.coroutines.flow.FlowKt.launchIn launches (shrunk name jm.j_2).
package jm;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Collects a flow to its end, for launch. */
public final class j_2 implements kotlin.jvm.functions.Function2 {
    private final Flow flow;

    public j_2(Flow flow, Nl.f_2 continuation) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect(flow, (Continuation) continuation);
    }
}
