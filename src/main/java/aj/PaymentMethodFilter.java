/*
 * Adds resolving a whole request and collecting methods for a type, request and options to the
 * resolver contract.
 */
package aj;

import Zi.PaymentOptions;
import payment.PaymentResult;
import Zj.PaymentRequest;

import java.util.ArrayList;

public interface PaymentMethodFilter extends PaymentMethodResolver {
    PaymentResult resolveRequest(PaymentRequest paymentRequest);

    ArrayList collectMethods(PaymentMethodType type, PaymentRequest paymentRequest, PaymentOptions paymentOptions);
}
