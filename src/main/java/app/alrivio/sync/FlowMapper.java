/*
 * Wraps an upstream flow so that collecting it sends each value through an AddressSearchMapper
 * built from the downstream collector, the view model and a mode. Kind 0 gives mode 0, and any
 * other kind gives mode 1.
 */
package app.alrivio.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {

    public final int kind;
    public final Flow flow;
    public final AddressViewModel viewModel;

    public FlowMapper(Flow flow, AddressViewModel viewModel, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Object result = flow.collect(new AddressSearchMapper(downstream, viewModel, 0), continuation);
                // A suspended upstream passes COROUTINE_SUSPENDED up unchanged; any other finished
                // result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = flow.collect(new AddressSearchMapper(downstream, viewModel, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
