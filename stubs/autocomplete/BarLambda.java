// Stand-in for a composable lambda of the payment SDK's address autocomplete (its top and bottom bars) under the invented name autocomplete.BarLambda.
package autocomplete;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.ModifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the top bar, whose back button leaves the search; kind 1: the bottom bar, to enter the address by hand. */
public final class BarLambda implements Function2<Object, Object, Object> {
    private final AutocompleteViewModel viewModel;
    public final int kind;

    public BarLambda(AutocompleteViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Emit.text("Back", ModifierElement.click(modifier.ModifierCompanion.INSTANCE,
                    (kotlin.jvm.functions.Function0<Unit>) () -> {
                        viewModel.onBackPressed();
                        return Unit.INSTANCE;
                    }), composer);
        } else {
            Emit.text("Enter address manually", ModifierElement.click(modifier.ModifierCompanion.INSTANCE,
                    (kotlin.jvm.functions.Function0<Unit>) () -> {
                        viewModel.onEnterAddressManually();
                        return Unit.INSTANCE;
                    }), composer);
        }
        return Unit.INSTANCE;
    }
}
