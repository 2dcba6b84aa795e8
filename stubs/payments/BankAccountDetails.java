// Stand-in for com.stripe.android.model.BankAccount (Stripe; the name payments.BankAccountDetails the code gives it); no member of it is read.
package payments;

/** The bank account of a bank-account payment method. */
public class BankAccountDetails {
}
