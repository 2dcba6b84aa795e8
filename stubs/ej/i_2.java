// Stand-in for com.stripe.android.model.wallets.Wallet.Type (Stripe, shrunk name ej.i_2).
package ej;

import java.util.Arrays;
import java.util.List;

/** The kinds of card wallet, each with the code the payment API names it by. */
public enum i_2 {
    AmexExpressCheckout("amex_express_checkout"),
    ApplePay("apple_pay"),
    GooglePay("google_pay"),
    Masterpass("masterpass"),
    SamsungPay("samsung_pay"),
    VisaCheckout("visa_checkout"),
    Link("link");

    private final String code;

    i_2(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Every kind, in declaration order. */
    public static List<i_2> getEntries() {
        return Arrays.asList(values());
    }
}
