// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) (shrunk name jm.f0_2).
package jm;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** ReadonlyStateFlow (asStateFlow): hands on to a real one. */
public class f0_2 implements kotlinx.coroutines.flow.StateFlow, c0_2, flow.StateStream, flows.FlowSource, app.flow.ValueFlow {
    private final kotlinx.coroutines.flow.StateFlow delegate;
    /** The state flow it reads (ReadonlyStateFlow's wrapped flow). */
    public final w0_2 a;

    public f0_2(kotlinx.coroutines.flow.StateFlow delegate) {
        this.delegate = delegate;
        this.a = new w0_2(delegate);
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

    @Override
    public Object getValue() {
        return delegate.getValue();
    }
}
