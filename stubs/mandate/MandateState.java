// Stand-in for the payment SDK's mandate confirmation state under the invented name mandate.MandateState.
package mandate;

/** The account details a direct-debit mandate shows for confirmation, and its notices (resolvable texts). */
public class MandateState {
    public final String email;
    public final String nameOnAccount;
    public final String sortCode;
    public final String accountNumber;
    public final Object notice;
    public final Object secondaryNotice;
    public final Object legalText;

    public MandateState(String email, String nameOnAccount, String sortCode, String accountNumber, Object notice,
            Object secondaryNotice, Object legalText) {
        this.email = email;
        this.nameOnAccount = nameOnAccount;
        this.sortCode = sortCode;
        this.accountNumber = accountNumber;
        this.notice = notice;
        this.secondaryNotice = secondaryNotice;
        this.legalText = legalText;
    }
}
