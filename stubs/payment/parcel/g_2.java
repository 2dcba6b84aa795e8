// Stand-in for Stripe's payment method retrieval callback (shrunk name payment.parcel.g_2, once ti.g_2).
package payment.parcel;

/** Receives the payment method looked up by id (b), or the error of the lookup (c). */
public interface g_2 {
    void b(cj.f1_2 paymentMethod);

    void c(int errorCode, String errorMessage, yi.f_2 error);
}
