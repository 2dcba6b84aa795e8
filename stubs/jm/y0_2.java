// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name jm.y0_2).
package jm;

/** MutableStateFlow: hands on to a real one, with the MutableSharedFlow members of jm.k0_2. */
public final class y0_2 extends k0_2 implements kotlinx.coroutines.flow.MutableStateFlow, c0_2, flow.MutableStateStream,
        flow.MutableStateFlow, flow.SharedFlowSink, flows.SharedFlowSink, flows.StateSink, flow.StateStream, flows.FlowSource,
        app.flow.SharedFlowSink, app.flow.StateSink, app.flow.MutableValueFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow delegate;

    public y0_2(kotlinx.coroutines.flow.MutableStateFlow delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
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
