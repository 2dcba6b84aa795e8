// Stand-in for the social login over com.facebook.login.LoginManager, com.facebook.CallbackManager and com.google.android.gms.auth.api.signin.GoogleSignInClient (the name socialmedia.SocialMediaLogin the code gives it).
package socialmedia;

import S1.D_2;

import auth.SignInClient;

import fbcallbacks.CallbackManagerImpl;

import services.ForegroundServiceLauncher;

/**
 * The social media login of the connection screen over the Google sign-in client and the Facebook
 * login manager; a plain stand-in that signs no one in, so its callbacks are never called.
 */
public class SocialMediaLogin {
    public final D_2 activity;
    public final SignInClient googleClient;
    public final ForegroundServiceLauncher loginManager;
    public final CallbackManagerImpl callbackManager = new CallbackManagerImpl();
    public SocialMediaLoginCallbacks callbacks;

    public SocialMediaLogin(D_2 activity, SignInClient googleClient, ForegroundServiceLauncher loginManager) {
        this.activity = activity;
        this.googleClient = googleClient;
        this.loginManager = loginManager;
    }
}
