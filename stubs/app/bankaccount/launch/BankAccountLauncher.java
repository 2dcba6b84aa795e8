// Stand-in for com.stripe.android.payments.bankaccount.CollectBankAccountLauncher (plain: it pays nothing).
package app.bankaccount.launch;

import app.activityresult.ResultLauncher;

/** Launches the bank-account collection through a registered result launcher. */
public class BankAccountLauncher {
    public final ResultLauncher launcher;

    public BankAccountLauncher(ResultLauncher launcher) {
        this.launcher = launcher;
    }
}
