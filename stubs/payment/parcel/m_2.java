// Stand-in for com.stripe.android.Stripe (shrunk name payment.parcel.m_2, once ti.m_2; plain: no payment is made, no card is ever saved).
package payment.parcel;

import app.model.PaymentMethodCode;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The payment client: it holds no saved payment method, so a lookup fails and a listing is empty. */
public final class m_2 {
    /** The unit of the client's request timeouts. */
    public static final TimeUnit g = TimeUnit.SECONDS;

    /** Looks the payment method with the given id up; the callback gets the error that none is saved. */
    public void a(String paymentMethodId, Set expand, g_2 callback) {
        String message = "No such payment method: " + paymentMethodId;
        callback.c(404, message, new yi.f_2(message));
    }

    /** Lists the customer's payment methods of the given type; the callback gets an empty list. */
    public static void b(m_2 client, PaymentMethodCode type, Set expand, h_2 callback) {
        callback.a(new ArrayList());
    }
}
