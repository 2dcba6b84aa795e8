// Stand-in for the base of the payment library's payment method definitions listed in aj.PaymentMethods (plain stand-in: nothing is paid here).
package bj;

import aj.PaymentMethod;
import aj.PaymentMethodResolver;
import aj.PaymentMethodType;

import app.model.PaymentMethodCode;

import java.util.Collections;
import java.util.Set;

/** A payment method definition that is not available: it has no type, no codes and no resolver. */
public abstract class PlainPaymentMethod implements PaymentMethod {
    @Override
    public PaymentMethodCode getType() {
        return null;
    }

    @Override
    public Set getCodes(boolean enabled) {
        return Collections.emptySet();
    }

    @Override
    public PaymentMethodResolver getResolver() {
        return null;
    }

    @Override
    public boolean isReusable() {
        return false;
    }

    @Override
    public boolean requiresMandate(PaymentMethodType type) {
        return false;
    }
}
