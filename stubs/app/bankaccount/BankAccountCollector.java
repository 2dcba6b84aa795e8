// Stand-in for com.stripe.android.paymentsheet's bank-account collection handler (plain: it pays nothing).
package app.bankaccount;

import app.bankaccount.launch.BankAccountLauncher;

/** Holds the bank-account launcher and the last result it returned. */
public class BankAccountCollector {
    public BankAccountLauncher launcher;
    public Object lastResult;

    /** Keeps the result of a collection. */
    public void onResult(Object result) {
        this.lastResult = result;
    }
}
