// Stand-in for the payment library's TransformSpecToElements (the name app.paymentsheet.spec.PaymentOptions the code gives it; plain stand-in).
package app.paymentsheet.spec;

import java.util.ArrayList;

/** Turns the form specs of a payment method into form elements; the stand-in knows no specs and gives none. */
public final class PaymentOptions {
    public static ArrayList transform(PaymentOptions options, Object specs, Object initialValues, int defaults) {
        return new ArrayList();
    }
}
