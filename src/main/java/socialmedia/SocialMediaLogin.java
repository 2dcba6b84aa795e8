package socialmedia;

import S1.D_2;

import app.result2.ResultDispatcher;

import auth.SignInClient;

import fbcallbacks.CallbackManagerImpl;

import resultcontract.StartForResultContract;

import results.ResultLauncher;

import services.ForegroundServiceLauncher;

/**
 * The social media login of the connection screen over the Google sign-in client and the Facebook
 * login manager. The Google sign-in result comes back through the launcher it registers on the
 * activity (ResultDispatcher kind 26); the outcomes go to its callbacks.
 */
public class SocialMediaLogin {
    public final D_2 activity;
    public final SignInClient googleClient;
    public final ForegroundServiceLauncher loginManager;
    public final CallbackManagerImpl callbackManager = new CallbackManagerImpl();
    public final ResultLauncher launcher;
    public SocialMediaLoginCallbacks callbacks;

    public SocialMediaLogin(D_2 activity, SignInClient googleClient, ForegroundServiceLauncher loginManager) {
        this.activity = activity;
        this.googleClient = googleClient;
        this.loginManager = loginManager;
        this.launcher = activity.registerForResult(new ResultDispatcher(26, this), new StartForResultContract());
    }
}
