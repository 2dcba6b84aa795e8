// Stand-in for the payment SDK's mandate confirmation view model under the invented name mandate.MandateViewModel (plain stand-in: nothing is paid here).
package mandate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the mandate shown for confirmation; the stand-in has no account until a caller sets one. */
public class MandateViewModel extends androidx.lifecycle.z0_2 {
    public final MutableStateFlow<MandateState> state =
            StateFlowKt.MutableStateFlow(new MandateState("", "", "", "", "", "", ""));

    /** The last view action the screen handed on; the stand-in confirms nothing. */
    public Object lastAction;

    public void handleViewAction(Object action) {
        lastAction = action;
    }
}
