/*
 * Returned by PaymentMethod.getResolver: filters a list per method, type and sheet config,
 * resolves it to a result, or reports support.
 */
package aj;

import payment.PaymentResult;

import java.util.List;

public interface PaymentMethodResolver {
    List filter(PaymentMethod paymentMethod, PaymentMethodType type, List list, PaymentSheetConfig paymentSheetConfig);

    PaymentResult resolve(PaymentMethod paymentMethod, List list);

    boolean supports(PaymentMethod paymentMethod, List list);
}
