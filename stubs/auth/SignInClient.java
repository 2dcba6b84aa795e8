// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (the name auth.SignInClient the code gives it).
package auth;

import android.content.Context;

/** The Google sign-in client of the app; a plain stand-in that signs no one in. */
public class SignInClient {
    public final Context context;

    public SignInClient(Context context) {
        this.context = context;
    }
}
