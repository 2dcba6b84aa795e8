// Stand-in for the payment library's payment method create params (the code names it app.model.PaymentMethodData; a plain stand-in, no payment is made).
package app.model;

import java.util.Map;
import java.util.Set;

/** The params a payment method is created with: its code, whether it needs a mandate, the usage tags and the form values; the code leaves the other params null. */
public final class PaymentMethodData {
    public final String code;
    public final boolean requiresMandate;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final Object param6;
    public final Object param7;
    public final Object param8;
    public final Object param9;
    public final Object param10;
    public final Object param11;
    public final Object param12;
    public final Object param13;
    public final Object param14;
    public final Object param15;
    public final Set productUsage;
    public final Map additionalParams;

    public PaymentMethodData(String code, boolean requiresMandate, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10, Object param11, Object param12, Object param13, Object param14, Object param15, Set productUsage, Map additionalParams) {
        this.code = code;
        this.requiresMandate = requiresMandate;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.param8 = param8;
        this.param9 = param9;
        this.param10 = param10;
        this.param11 = param11;
        this.param12 = param12;
        this.param13 = param13;
        this.param14 = param14;
        this.param15 = param15;
        this.productUsage = productUsage;
        this.additionalParams = additionalParams;
    }
}
