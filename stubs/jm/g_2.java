// Stand-in for kotlinx.coroutines.flow.FlowCollector (shrunk name jm.g_2).
package jm;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Receives the values of a flow: b() is emit. */
public interface g_2 extends FlowCollector {
    /** Emits one value (FlowCollector.emit under its shrunk name). */
    Object b(Object value, Nl.f_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, (Nl.f_2) Nl.f_2.adapt(continuation));
    }

    /** A real collector seen under this name. */
    static g_2 adapt(FlowCollector collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
