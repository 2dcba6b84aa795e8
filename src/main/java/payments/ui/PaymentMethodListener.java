/*
 * Receives a payment method or an error and does nothing beyond passing each argument to Dk.i_2.q.
 */
package payments.ui;

public final class PaymentMethodListener implements payment.parcel.g_2 {
    @Override
    public void c(int errorCode, String errorMessage, yi.f_2 error) {
        Dk.i_2.q("errorMessage", errorMessage);
    }

    @Override
    public void b(cj.f1_2 paymentMethod) {
        Dk.i_2.q("paymentMethod", paymentMethod);
    }
}
