// Stand-in for com.stripe.android.model.PaymentMethodCreateParams (shrunk name; Stripe, a plain stand-in).
package cj;

import java.util.Set;

/** The parameters of a payment method to create: a is its type code. */
public class v1_2 {
    public final String a;
    private final Set<String> productUsage;

    public v1_2(String code, Set<String> productUsage) {
        this.a = code;
        this.productUsage = productUsage;
    }

    /** The product usage tokens. */
    public Set c() {
        return productUsage;
    }
}
