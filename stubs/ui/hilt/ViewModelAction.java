// Stand-in for the payment SDK's saved-payment-method callbacks bound to its sheet view model (the name ui.hilt.ViewModelAction the code gives it; plain stand-in: nothing is paid here).
package ui.hilt;



import lang.Unit;

import sheet.PaymentSheetViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One callback of the saved payment methods' list; the value it gets is handed to the view model as an action. */
public final class ViewModelAction extends Lambda implements Function1 {
    public final int kind;
    public final PaymentSheetViewModel viewModel;

    public ViewModelAction(int kind, PaymentSheetViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.onAction(value);
        return Unit.INSTANCE;
    }
}
