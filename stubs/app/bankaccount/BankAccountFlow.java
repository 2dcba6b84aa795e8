// Stand-in for com.stripe.android.paymentsheet's bank-account flow configuration (plain: it pays nothing).
package app.bankaccount;

/** The flow a bank-account collection runs in. */
public class BankAccountFlow {
}
