// Stand-in for the payment sheet's primary button click (the name buttons.PrimaryButtonAction the code gives it).
package buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The primary button's action: clicking the button runs onClick. */
public class PrimaryButtonAction {
    public final Function0<Unit> onClick;

    public PrimaryButtonAction(Function0<Unit> onClick) {
        this.onClick = onClick;
    }
}
