// Stand-in for a Kotlin lambda of the payment SDK (the mandate screen's view action handler) under the invented name mandate.ViewActionLambda.
package mandate;

import kotlin.jvm.functions.Function1;

/** Hands each view action of the mandate screen to its view model. */
public final class ViewActionLambda implements Function1<Object, kotlin.Unit> {
    public final int kind;
    private final MandateViewModel viewModel;

    public ViewActionLambda(int kind, MandateViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke(Object action) {
        viewModel.handleViewAction(action);
        return kotlin.Unit.INSTANCE;
    }
}
