/*
 * Describes one payment method: its type, codes for an enabled flag, resolver, reusability and
 * mandate need per type.
 */
package aj;

import app.model.PaymentMethodCode;

import java.util.Set;

public interface PaymentMethod {
    PaymentMethodCode getType();

    Set getCodes(boolean enabled);

    PaymentMethodResolver getResolver();

    boolean isReusable();

    boolean requiresMandate(PaymentMethodType type);
}
