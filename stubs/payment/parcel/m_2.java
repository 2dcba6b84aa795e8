// Stand-in for com.stripe.android.Stripe (shrunk name payment.parcel.m_2, once ti.m_2; plain: no payment is made).
package payment.parcel;

import app.model.PaymentMethodCode;

import cj.f1_2;
import cj.g1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The payment client: it keeps the cards that its card form made (a form that opens only once a
 * test has set a publishable key), so a lookup finds them and a listing gives them.
 */
public final class m_2 {
    /** The unit of the client's request timeouts. */
    public static final TimeUnit g = TimeUnit.SECONDS;
    private final List<f1_2> methods = new ArrayList<>();

    /** Makes a card payment method of the last digits and expiry given, as the card form does. */
    public synchronized f1_2 createCard(String last4, int expMonth, int expYear) {
        f1_2 method = new f1_2("pm_" + (methods.size() + 1), "card");
        method.H = new g1_2(null);
        method.H.H = last4;
        method.H.d_3 = expMonth;
        method.H.s = expYear;
        methods.add(method);
        return method;
    }

    /** Looks the payment method with the given id up; the callback gets it, or the error that none is saved. */
    public void a(String paymentMethodId, Set expand, g_2 callback) {
        for (f1_2 method : list()) {
            if (method.id.equals(paymentMethodId)) {
                callback.b(method);
                return;
            }
        }
        String message = "No such payment method: " + paymentMethodId;
        callback.c(404, message, new yi.f_2(message));
    }

    /** Lists the payment methods of the given type; the callback gets them. */
    public static void b(m_2 client, PaymentMethodCode type, Set expand, h_2 callback) {
        List<f1_2> listed = new ArrayList<>();
        for (f1_2 method : client.list()) {
            if (method.type.equals(type.code)) {
                listed.add(method);
            }
        }
        callback.a(listed);
    }

    private synchronized List<f1_2> list() {
        return new ArrayList<>(methods);
    }
}
