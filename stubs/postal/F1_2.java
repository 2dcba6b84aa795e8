// Stand-in for Stripe's TextFieldController (shrunk name postal.F1_2).
package postal;

import kotlinx.coroutines.flow.StateFlowKt;

/** A text field's value, focus and autofill type. */
public class F1_2 {
    public final jm.y0_2 value = new jm.y0_2(StateFlowKt.MutableStateFlow(""));
    public final jm.y0_2 focused = new jm.y0_2(StateFlowKt.MutableStateFlow(false));
    public g0.i_2 autofillType;

    /** onFocusChange. */
    public void j(boolean hasFocus) {
        focused.k(hasFocus);
    }

    /** getAutofillType. */
    public g0.i_2 q() {
        return autofillType;
    }

    /** onValueChange. */
    public void m(String text) {
        value.k(text);
    }
}
