// Stand-in for com.facebook.login.LoginManager's logger holder (the name fblogin.LoginLoggerHolder the code gives it; a plain stand-in).
package fblogin;

import android.content.Context;

/** Hands out the login logger. */
public final class LoginLoggerHolder {
    public static final LoginLoggerHolder instance = new LoginLoggerHolder();
    private FacebookLoginLogger logger;

    public synchronized FacebookLoginLogger get(Context context) {
        if (logger == null) {
            logger = new FacebookLoginLogger();
        }
        return logger;
    }
}
