// Stand-in for Stripe's payment sheet view model (shrunk name Gi.d0_2; Stripe, a plain stand-in): h is its application.
package Gi;

import android.content.Context;

/** A view model with the application context h. */
public class d0_2 {
    public final Context h;

    public d0_2(Context application) {
        this.h = application;
    }
}
