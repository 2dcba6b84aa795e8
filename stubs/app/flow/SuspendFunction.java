// Stand-in for kotlinx.coroutines.flow.FlowCollector (the name app.flow.SuspendFunction the code gives it).
package app.flow;

import kotlin.coroutines.Continuation;

/** Receives the values of a flow; the app's emit takes its own continuation name. */
public interface SuspendFunction extends kotlinx.coroutines.flow.FlowCollector {
    /** Emits one value. */
    Object emit(Object value, app.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (app.coroutines.Continuation) Nl.f_2.adapt(continuation));
    }
}
