// Stand-in for Stripe's payment method list callback (shrunk name payment.parcel.h_2, once ti.h_2).
package payment.parcel;

import java.util.List;

/** Receives the customer's payment methods (a), or the error of the listing (c). */
public interface h_2 {
    void a(List paymentMethods);

    void c(int errorCode, String errorMessage, yi.f_2 error);
}
