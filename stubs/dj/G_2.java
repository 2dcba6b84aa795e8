// Stand-in for com.stripe.android.model.parsers.PaymentMethodJsonParser (shrunk name; Stripe, a plain stand-in).
package dj;

import org.json.JSONObject;

import cj.f1_2;

/**
 * Reads a payment method from its JSON: its id and type.
 */
public final class G_2 {
    private G_2() {
    }

    public static f1_2 a(JSONObject json) {
        return new f1_2(Eh.q_2.i0("id", json), Eh.q_2.i0("type", json));
    }
}
