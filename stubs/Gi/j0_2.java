// Stand-in for com.stripe.android.customersheet.CustomerSheetViewState (shrunk name Gi.j0_2; Stripe, a plain stand-in).
package Gi;

import java.util.List;

/** A state of the customer sheet: its saved methods c(), the selection b() and the screen d_3. */
public abstract class j0_2 {
    /** The screen shown. */
    public zj.e_2 d_3;

    /** isLiveMode. */
    public abstract boolean a();

    /** The selected payment method, or null. */
    public abstract Object b();

    /** The saved payment methods. */
    public abstract List c();

    /** Whether the edit label is the alternate one. */
    public abstract boolean d();

    /** isProcessing. */
    public abstract boolean e();

    /** Whether the top bar is hidden. */
    public abstract boolean f();
}
