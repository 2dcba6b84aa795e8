// Stand-in for kotlinx.coroutines.flow.SharedFlow (shrunk name jm.c0_2).
package jm;

/** A hot flow shared between its collectors. */
public interface c0_2 extends kotlinx.coroutines.flow.SharedFlow, f_2 {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
