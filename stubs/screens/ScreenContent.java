// Stand-in for the payment library's address sheet content lambda (invented name screens.ScreenContent).
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The address sheet's content; the address form is the payment library's, so the sheet shows a
 * plain text.
 */
public final class ScreenContent implements Function2<Object, Object, Unit> {
    public final Object sheetState;
    public final Object activity;
    public final Object navigator;
    public final int kind;

    public ScreenContent(Object sheetState, Object activity, Object navigator, int kind) {
        this.sheetState = sheetState;
        this.activity = activity;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.ui.node.Emit.text("Address", null, composer);
        return Unit.INSTANCE;
    }
}
