// Stand-in for Stripe's CheckboxFieldController (shrunk name postal.c1_2).
package postal;

import kotlinx.coroutines.flow.StateFlowKt;

/** A checkbox field; b holds whether it is checked. */
public class c1_2 {
    public final jm.y0_2 b = new jm.y0_2(StateFlowKt.MutableStateFlow(false));
}
