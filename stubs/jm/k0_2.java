// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (shrunk name jm.k0_2).
package jm;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** MutableSharedFlow: hands on to a real one (jm.y0_2, a MutableStateFlow, takes these members). */
public class k0_2 implements kotlinx.coroutines.flow.MutableSharedFlow, c0_2, flow.MutableEventStream,
        flow.MutableSharedFlow, flows.FlowSource {
    private final kotlinx.coroutines.flow.MutableSharedFlow delegate;

    public k0_2(kotlinx.coroutines.flow.MutableSharedFlow delegate) {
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

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }
}
