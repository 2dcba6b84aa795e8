// Stand-in for Stripe's payment sheet state (shrunk name Gi.i0_2; Stripe, a plain stand-in).
package Gi;

import java.util.List;

/** A state: h is its list of payment methods. */
public class i0_2 {
    public final List h;

    public i0_2(List paymentMethods) {
        this.h = paymentMethods;
    }

    /** copy with defaults by mask; only the list of payment methods is kept here. */
    public static i0_2 h(i0_2 state, List paymentMethods, Object selection, boolean isProcessing, boolean isEditing,
            boolean canEdit, String title, Object error, Object primaryButton, Object mandate, int mask) {
        return new i0_2(paymentMethods == null ? state.h : paymentMethods);
    }
}
