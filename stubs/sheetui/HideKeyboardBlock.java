// Stand-in for the payment SDK's hide-keyboard effect block under the invented name sheetui.HideKeyboardBlock.
package sheetui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect that hides the software keyboard, when there is a controller for it. */
public final class HideKeyboardBlock implements Function2<Object, Object, Object> {
    private final keyboard.SoftwareKeyboardController controller;

    public HideKeyboardBlock(keyboard.SoftwareKeyboardController controller, Object continuation) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (controller != null) {
            controller.hide();
        }
        return Unit.INSTANCE;
    }
}
