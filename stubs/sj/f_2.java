// Stand-in for Stripe's edit-payment-method view model factory (shrunk name sj.f_2).
package sj;

import android.content.Context;

/** What an edit screen is built from. */
public class f_2 {
    public final Context context;
    public final Object editResult;
    public final Nl.k_2 coroutineContext;

    public f_2(Context context, Object editResult, Nl.k_2 coroutineContext) {
        this.context = context;
        this.editResult = editResult;
        this.coroutineContext = coroutineContext;
    }
}
