// Stand-in for a Stripe payment sheet launcher (the name paymentsheet.PaymentSheetLauncher the code gives it): a plain stand-in, no payment is made.
package paymentsheet;

import java.util.Collections;
import java.util.List;

/** The payment sheet launcher; EMPTY is its empty list of methods. */
public class PaymentSheetLauncher {
    public static final List EMPTY = Collections.emptyList();
}
