// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInResult (the name signin.SignInResult the code gives it).
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** The outcome of a Google sign-in: the signed-in account, if any, and the status. */
public final class SignInResult {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
