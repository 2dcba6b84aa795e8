// Stand-in for the view holder of Stripe's payment methods adapter (the name payments.ui.PaymentMethodHolder).
package payments.ui;

import android.view.View;

/** One payment method row. */
public class PaymentMethodHolder extends recycler.BaseViewHolder {
    public PaymentMethodHolder(View itemView) {
        super(itemView);
    }
}
