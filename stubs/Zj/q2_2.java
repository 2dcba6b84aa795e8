// Stand-in for Stripe's SameAsShippingController (shrunk name Zj.q2_2).
package Zj;

import kotlinx.coroutines.flow.StateFlowKt;

/** A checkbox field; b holds whether it is checked. */
public class q2_2 {
    public final jm.y0_2 b = new jm.y0_2(StateFlowKt.MutableStateFlow(false));
}
