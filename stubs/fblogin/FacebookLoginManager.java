// Stand-in for com.facebook.login.LoginManager (the name fblogin.FacebookLoginManager the code gives it; Facebook SDK, a plain stand-in).
package fblogin;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import fbcore.FacebookSdkInfo;

/**
 * The Facebook login manager: the settings a login request is built from, and the preferences it
 * keeps. No Facebook app or server answers here, so no login succeeds.
 */
public class FacebookLoginManager {
    public static final String TAG = "LoginManager";
    public static final LoginManagerCompanion companion = new LoginManagerCompanion();

    public final SharedPreferences preferences;
    public LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    public DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
    public String authType = "rerequest";
    public LoginTargetApp targetApp = LoginTargetApp.FACEBOOK;

    public FacebookLoginManager() {
        Context context = FacebookSdkInfo.getApplicationContext();
        this.preferences = context.getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    /** Logs how a login attempt ended. */
    public static void logCompleteLogin(Context context, LoginResultCode result, java.util.Map loggingExtras,
            Exception exception, boolean wasLoginActivityTried, LoginRequest request) {
        Log.w(TAG, "Login " + result + (request == null ? "" : " (auth id " + request.authId + ")"), exception);
    }
}
