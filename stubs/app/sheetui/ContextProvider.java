// Stand-in for the payment library's sheet context lambda (the name app.sheetui.ContextProvider the code gives it).
package app.sheetui;

import app.sheet.SheetViewModel;

/** Gives the sheet's screens the application context of its view model. */
public final class ContextProvider implements kotlin.jvm.functions.Function0<Object> {
    private final SheetViewModel viewModel;

    public ContextProvider(SheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return viewModel.getApplication();
    }
}
