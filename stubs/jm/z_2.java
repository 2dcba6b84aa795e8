// Stand-in for the flow that kotlinx.coroutines.flow.FlowKt.onEach returns (shrunk name jm.z_2).
package jm;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The upstream flow with an action run on each value before it is passed on. */
public final class z_2 implements f_2 {
    private final Flow delegate;

    public z_2(int kind, Function2 action, Flow upstream) {
        this.delegate = kotlinx.coroutines.flow.FlowKt.onEach(upstream, action);
    }

    @Override
    public Object a(g_2 collector, Nl.f_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
