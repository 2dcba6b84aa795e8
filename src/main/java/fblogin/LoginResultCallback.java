package fblogin;

import android.content.Intent;

import socialmedia.SocialMediaLogin;

/**
 * The connection screen's callback for the result of the Facebook login activity, registered on
 * the login manager's callback manager. The login stand-in signs no one in, so every result ends
 * the attempt as cancelled.
 */
public final class LoginResultCallback implements Qc.h_2 {
    public final FacebookLoginManager loginManager;
    public final SocialMediaLogin socialMediaLogin;

    public LoginResultCallback(FacebookLoginManager loginManager, SocialMediaLogin socialMediaLogin) {
        this.loginManager = loginManager;
        this.socialMediaLogin = socialMediaLogin;
    }

    @Override
    public boolean a(Intent data, int resultCode) {
        if (socialMediaLogin.callbacks != null) {
            socialMediaLogin.callbacks.onSocialLoginCancelled();
        }
        return true;
    }
}
