// Stand-in for the payment library's form-state effect of the sheet content (the name app.sheetui.EffectLambda the code gives it; plain stand-in).
package app.sheetui;

import app.runtime.MutableState;
import app.sheet.SheetViewModel;
import androidx.compose.runtime.State;

/** The effect run when the processing, elements or address state changes; the stand-in sheet reports nothing. */
public final class EffectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SheetViewModel viewModel;
    private final MutableState elementsState;
    private final State addressState;
    private final State processingState;

    public EffectLambda(SheetViewModel viewModel, MutableState elementsState, State addressState, State processingState,
            Object continuation) {
        this.viewModel = viewModel;
        this.elementsState = elementsState;
        this.addressState = addressState;
        this.processingState = processingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
