// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (the name googlesignin.GoogleLoginClient the code gives it; Google sign-in, a plain stand-in).
package googlesignin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import options.ApiOptions;

/**
 * The Google sign-in client: its context, its options and how it signs in. Google Play services
 * are not here, so it always reports the mode without an implementation (1).
 */
public class GoogleLoginClient {
    public final Context context;
    public final ApiOptions apiOptions;

    public GoogleLoginClient(Context context) {
        this.context = context;
        this.apiOptions = new GoogleSignInOptions();
    }

    /** 1 for no sign-in implementation, 3 for the fallback sign-in, 4 for the plain one. */
    public int getImplementationMode() {
        return 1;
    }
}
