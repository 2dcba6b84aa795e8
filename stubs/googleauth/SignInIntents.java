// Stand-in for com.google.android.gms.auth.api.signin.internal.zbm's sign-in intents (the name googleauth.SignInIntents the code gives it; Google sign-in, a plain stand-in).
package googleauth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Builds the intent that starts Google sign-in, and logs which kind is asked for. */
public final class SignInIntents {
    public static final Logger logger = new Logger();

    private SignInIntents() {
    }

    /** The sign-in intent for this app with the given options. */
    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.putExtra("config", options);
        return intent;
    }

    /** Writes the sign-in steps to the log. */
    public static final class Logger {
        public void log(String message) {
            Log.d("GoogleSignInCommon", message);
        }
    }
}
