// Stand-in for a composable lambda of the payment SDK (the sheet's top bar) under the invented name sheetui.TopBarLambda.
package sheetui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sheet's top bar: the stand-in shows the top bar state when there is one. */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    private final sheet.BaseSheetViewModel viewModel;
    public final int kind;
    private final app.runtime.MutableState<Object> topBarState;

    public TopBarLambda(sheet.BaseSheetViewModel viewModel, int kind, Object topBarState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.topBarState = (app.runtime.MutableState<Object>) topBarState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object state = topBarState.getValue();
        if (state != null) {
            androidx.compose.ui.node.Emit.text(state, modifier.ModifierCompanion.INSTANCE, composer);
        }
        return Unit.INSTANCE;
    }
}
