// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) (shrunk name jm.e0_2).
package jm;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** ReadonlySharedFlow (asSharedFlow): hands on to a real one. */
public class e0_2 implements c0_2, flows.FlowSource {
    private final kotlinx.coroutines.flow.SharedFlow delegate;

    public e0_2(kotlinx.coroutines.flow.SharedFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(g_2 collector, Nl.f_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }
}
