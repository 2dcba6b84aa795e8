// Stand-in for a Stripe form field controller with a focus flow (shrunk name postal.B0_2).
package postal;

import kotlinx.coroutines.flow.StateFlowKt;

/** A field controller; g holds whether the field has focus. */
public class B0_2 {
    public final jm.y0_2 g = new jm.y0_2(StateFlowKt.MutableStateFlow(false));
}
