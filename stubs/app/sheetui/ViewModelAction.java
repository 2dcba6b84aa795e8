// Stand-in for the payment library's initial-selection lambda (the name app.sheetui.ViewModelAction the code gives it).
package app.sheetui;

import app.model.PaymentMethodCode;
import app.oblanex.StateFactory;
import app.runtime.EmptyState;
import app.sheet.SheetViewModel;
import payment.PaymentResult;

/** The state of the code selected when the sheet first opens: the first supported method, else card. */
public final class ViewModelAction implements kotlin.jvm.functions.Function0<Object> {
    private final SheetViewModel viewModel;
    private final int kind;

    public ViewModelAction(SheetViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (viewModel.supportedMethods.isEmpty()) {
            return StateFactory.mutableStateOf(PaymentMethodCode.Card.code, EmptyState.INSTANCE);
        }
        return StateFactory.mutableStateOf(((PaymentResult) viewModel.supportedMethods.get(0)).code, EmptyState.INSTANCE);
    }
}
