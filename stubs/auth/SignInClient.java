// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (the name auth.SignInClient the code gives it; googlesignin.GoogleLoginClient is the same class and holds its members).
package auth;

import android.content.Context;

/** The Google sign-in client of the app; a plain stand-in that signs no one in. */
public class SignInClient extends googlesignin.GoogleLoginClient {
    public final Context context;

    public SignInClient(Context context) {
        super(context);
        this.context = context;
    }
}
