// Stand-in for a composable lambda of the payment SDK (the wallet processing state shown while it changes) under the invented name sheetui.ProcessingContent.
package sheetui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Shows a wallet's processing state: nothing while idle, else the state's name. */
public final class ProcessingContent implements Function4<Object, Object, Object, Object, Object> {
    public static final ProcessingContent Lambda = new ProcessingContent();

    private ProcessingContent() {
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (state != null && !(state instanceof wallet.IdleState)) {
            androidx.compose.ui.node.Emit.text(state.getClass().getSimpleName(), modifier.ModifierCompanion.INSTANCE, composer);
        }
        return Unit.INSTANCE;
    }
}
