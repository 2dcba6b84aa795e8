/*
 * Flow collector that turns each emitted value into a reload on HomeViewModel. Kind 0 expects a
 * ProviderState and runs fetchSecondary, and any other kind expects Unit and runs fetchPrimary.
 * The value is only cast, never read, and emit returns Unit without suspending.
 */
package app.homepage;

import app.base.Unit;
import app.location.ProviderState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelCollector(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ProviderState providerState = (ProviderState) obj;
                this.viewModel.fetchSecondary();
                return unit;
            default:
                Unit value = (Unit) obj;
                this.viewModel.fetchPrimary();
                return unit;
        }
    }
}
