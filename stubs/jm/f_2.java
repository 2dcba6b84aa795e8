// Stand-in for kotlinx.coroutines.flow.Flow (shrunk name jm.f_2).
package jm;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold stream of values: a() collects it into an app collector. */
public interface f_2 extends kotlinx.coroutines.flow.Flow {
    /** Collects the flow (Flow.collect under its shrunk name). */
    Object a(g_2 collector, Nl.f_2 continuation);

    /** Collects the flow into a real collector. */
    default Object a(FlowCollector collector, Continuation continuation) {
        return a(g_2.adapt(collector), (Nl.f_2) Nl.f_2.adapt(continuation));
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(g_2.adapt(collector), (Nl.f_2) Nl.f_2.adapt(continuation));
    }
}
