// Stand-in for Stripe's Google Pay repository (shrunk name Li.b_2; Stripe, a plain stand-in: no Play services here).
package Li;

import android.content.Context;

/** Where Google Pay is checked for readiness, with the environment and address settings given. */
public class b_2 {
    public final Context context;
    public final c_2 environment;
    public final payment.parcel.W_2 billingAddress;

    public b_2(Context context, c_2 environment, payment.parcel.W_2 billingAddress, boolean existingPaymentMethodRequired,
            boolean allowCreditCards, yi.e_2 logger) {
        this.context = context;
        this.environment = environment;
        this.billingAddress = billingAddress;
    }
}
