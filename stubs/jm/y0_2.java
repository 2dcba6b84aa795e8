// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name jm.y0_2).
package jm;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** MutableStateFlow: hands on to a real one. */
public final class y0_2 implements kotlinx.coroutines.flow.MutableStateFlow, c0_2, flow.MutableStateStream,
        flow.MutableStateFlow, flow.SharedFlowSink, flows.SharedFlowSink, flows.StateSink, flow.StateStream, flows.FlowSource,
        app.flow.SharedFlowSink, app.flow.StateSink, app.flow.MutableValueFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow delegate;

    public y0_2(kotlinx.coroutines.flow.MutableStateFlow delegate) {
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
    public Object getValue() {
        return delegate.getValue();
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

    /** setValue under its shrunk name. */
    public void k(Object value) {
        delegate.setValue(value);
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /** setValue under the name the presenters that once held a subject call. */
    public void onNext(Object value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }
}
