// Stand-in for com.facebook.login.LoginManager's static activity callback (the name fblogin.LoginActivityCallback the code gives it; a plain stand-in).
package fblogin;

import android.content.Intent;

/** The app-wide callback of the login request code; with no screen callback to tell, it only reports the result as handled. */
public final class LoginActivityCallback implements Qc.h_2 {
    public final FacebookLoginManager loginManager;

    public LoginActivityCallback(FacebookLoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public boolean a(Intent data, int resultCode) {
        return true;
    }
}
