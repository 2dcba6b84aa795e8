// Stand-in for com.stripe.android.model.PaymentMethod (the name model.PaymentMethod; cj.f1_2 is the same class).
package model;

/** A saved payment method. */
public class PaymentMethod extends cj.f1_2 {
    public PaymentMethod(String id, String type) {
        super(id, type);
    }
}
