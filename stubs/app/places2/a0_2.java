// Stand-in for com.stripe.android.paymentsheet.addresselement.InputAddressViewModel (shrunk name app.places2.a0_2; Stripe, a plain stand-in).
package app.places2;

import jm.y0_2;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The address form's view model: e leads its screens, f reports its events, h holds the address
 * collected so far, k whether the form can be edited and m whether its checkbox is checked.
 */
public final class a0_2 {
    public final tj.AddressElementNavigator e;
    public final Object f;
    public final y0_2 h = new y0_2(StateFlowKt.MutableStateFlow(null));
    public final y0_2 k = new y0_2(StateFlowKt.MutableStateFlow(Boolean.TRUE));
    public final y0_2 m = new y0_2(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    public a0_2(tj.AddressElementNavigator navigator, Object eventReporter) {
        this.e = navigator;
        this.f = eventReporter;
    }
}
