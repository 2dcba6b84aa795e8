// Stand-in for com.stripe.android.model.PaymentMethod (Stripe; the name payments.PaymentMethod the code gives it).
package payments;

import java.util.Date;

/** A saved payment method: its id, kind, creation date, mode, and the details of its kind. */
public class PaymentMethod {
    public final String id;
    public final PaymentMethodType type;
    public final Date created;
    public final boolean liveMode;
    public final boolean used;
    public final BankAccountDetails bankAccount;
    public final CardDetails card;

    /**
     * defaults marks the details left out by the caller (32: bank account, 64: card); those come
     * in as null.
     */
    public PaymentMethod(String id, PaymentMethodType type, Date created, boolean liveMode, boolean used, BankAccountDetails bankAccount,
            CardDetails card, int defaults) {
        this.id = id;
        this.type = type;
        this.created = created;
        this.liveMode = liveMode;
        this.used = used;
        this.bankAccount = bankAccount;
        this.card = card;
    }
}
