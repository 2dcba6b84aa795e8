// Stand-in for com.stripe.android.model.PaymentMethod.Type (Stripe; the name payments.PaymentMethodType the code gives it).
package payments;

import java.util.Arrays;
import java.util.List;

/** The kinds of payment method the code reads, each with the code the payment API names it by. */
public enum PaymentMethodType {
    Card("card"),
    BankAccount("bank_account");

    public static final PaymentMethodType_Companion Companion = new PaymentMethodType_Companion();

    private final String code;

    PaymentMethodType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Every kind, in declaration order. */
    public static List<PaymentMethodType> getEntries() {
        return Arrays.asList(values());
    }
}
