/*
 * Starts a social sign-in, with kind 0 running a Facebook login and any other kind a Google
 * sign-in. Both branches first require the activity's socialMediaLogin to be set and throw
 * otherwise. The Facebook path clears the current session, registers a result callback for the
 * Login request code, builds a LoginRequest with a fresh id and a PKCE code challenge, logs a
 * start event, and starts FacebookActivity, logging a failed login and throwing if that activity
 * cannot be started. The Google path picks a sign-in intent variant from the client's
 * implementation mode and launches it through the stored result launcher.
 */
package app.connection;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;

import builders.CollectionBuilders;

import checks.Intrinsics;

import collections.IterableUtils;

import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.weldator.android.D4_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import fbauth.AuthenticationTokens;

import fbcallbacks.CallbackManagerImpl;
import fbcallbacks.RequestCodeOffset;

import fbcore.AccessTokenInfo;
import fbcore.AccessTokenManager;
import fbcore.FacebookSdkInfo;
import fbcore.Profile;
import fbcore.ProfileManager;

import fblogin.CodeChallengeMethod;
import fblogin.DefaultAudience;
import fblogin.FacebookLoginLogger;
import fblogin.FacebookLoginManager;
import fblogin.LoginActivityCallback;
import fblogin.LoginBehavior;
import fblogin.LoginConfiguration;
import fblogin.LoginLoggerHolder;
import fblogin.LoginLoggingBundles;
import fblogin.LoginManagerCompanion;
import fblogin.LoginRequest;
import fblogin.LoginResultCallback;
import fblogin.LoginResultCode;
import fblogin.LoginTargetApp;

import googleauth.SignInIntents;

import googlesignin.GoogleLoginClient;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import options.ApiOptions;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.BasePresenter;

import results.ResultLauncher;

import crashshield.CrashShieldHandler;

import socialmedia.SocialMediaLogin;

import strings.StringHelpers;

public final class SocialLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final ConnectionActivity this$0;

    public SocialLoginClickListener(ConnectionActivity activity, int kind) {
        this.kind = kind;
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ConnectionActivity activity = this.this$0;
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                SocialMediaLogin socialMediaLogin = activity.socialMediaLogin;
                if (socialMediaLogin == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("socialMediaLogin");
                    throw null;
                }
                // Clear any previous Facebook session
                FacebookLoginManager logoutManager = socialMediaLogin.loginManager;
                logoutManager.getClass();
                Date expiration = AccessTokenInfo.defaultExpiration;
                // The access token, authentication token and profile are each set to null, so the
                // login below starts with no current session.
                AccessTokenManager.companion.getInstance().setCurrentAccessToken(null, true);
                AuthenticationTokens.setCurrentToken(null);
                String profileTag = Profile.TAG;
                ProfileManager.companion.getInstance().setCurrentProfile(null, true);
                SharedPreferences.Editor editor = logoutManager.preferences.edit();
                // express_login_allowed is stored as false and written with apply(), which saves
                // asynchronously.
                editor.putBoolean("express_login_allowed", false);
                editor.apply();
                // Register the callback that receives the login result
                FacebookLoginManager callbackOwner = socialMediaLogin.loginManager;
                CallbackManagerImpl callbackManager = socialMediaLogin.callbackManager;
                callbackOwner.getClass();
                // The field is typed CallbackManagerImpl, so this check only fails when it is
                // null, which raises a FacebookException.
                if (!(callbackManager instanceof CallbackManagerImpl)) {
                    throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
                }
                // The same Login request code keys this manager's callback, the static callback
                // and startActivityForResult, so all three refer to the same result.
                int loginRequestCode = RequestCodeOffset.Login.toRequestCode();
                LoginResultCallback resultCallback = new LoginResultCallback(callbackOwner, socialMediaLogin);
                callbackManager.getClass();
                // The result callback is stored in this manager's own callbacks map under the
                // Login request code.
                callbackManager.callbacks.put(loginRequestCode, resultCallback);
                FacebookLoginManager loginManager = socialMediaLogin.loginManager;
                ComponentActivity loginActivity = socialMediaLogin.activity;
                Collection permissions = (Collection) CollectionBuilders.listOf(new String[]{"public_profile", "email"});
                loginManager.getClass();
                Intrinsics.checkNotNullParameter("activity", loginActivity);
                // Each requested permission must be a read permission; a publish or manage
                // permission aborts the click with a FacebookException naming it.
                for (String permission : (Collection<String>) permissions) {
                    LoginManagerCompanion managerCompanion = FacebookLoginManager.companion;
                    if (LoginManagerCompanion.isPublishPermission(permission)) {
                        String message = StringHelpers.concat("Cannot pass a publish or manage permission (", permission,
                                ") to a request for read authorization");
                        throw new FacebookException(message);
                    }
                }
                // The configuration built from the permissions supplies the nonce and the code
                // verifier used in the request.
                LoginConfiguration configuration = new LoginConfiguration(permissions);
                Log.w(FacebookLoginManager.TAG,
                        "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                String codeChallenge = configuration.codeVerifier;
                CodeChallengeMethod challengeMethod = CodeChallengeMethod.S256;
                // S256 is tried first; if hashing throws a FacebookException, the method falls
                // back to PLAIN and codeChallenge keeps the unhashed verifier, which is what the
                // plain method expects.
                try {
                    codeChallenge = D4_2.n(codeChallenge, challengeMethod);
                } catch (FacebookException facebookException) {
                    challengeMethod = CodeChallengeMethod.PLAIN;
                }
                Set permissionSet = IterableUtils.toSet((Iterable) configuration.permissions);
                String applicationId = FacebookSdkInfo.getApplicationId();
                // A new random UUID per click identifies this attempt, both in the request and in
                // the logged start event.
                String authId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue("randomUUID().toString()", authId);
                LoginBehavior loginBehavior = loginManager.loginBehavior;
                DefaultAudience defaultAudience = loginManager.defaultAudience;
                String authType = loginManager.authType;
                LoginTargetApp targetApp = loginManager.targetApp;
                String nonce = configuration.nonce;
                String codeVerifier = configuration.codeVerifier;
                // The request combines the manager's login behavior, audience, auth type and
                // target app with the application id, the new id, the nonce, the verifier, and the
                // chosen challenge and method.
                LoginRequest loginRequest = new LoginRequest(loginBehavior, permissionSet, defaultAudience, authType, applicationId,
                        authId, targetApp, nonce, codeVerifier, codeChallenge, challengeMethod);
                Date tokenExpiration = AccessTokenInfo.defaultExpiration;
                // rerequest is true when an access token is still active, and the start event
                // reports it as isReauthorize.
                loginRequest.rerequest = AccessTokenInfo.isCurrentAccessTokenActive();
                loginRequest.messengerPageId = null;
                loginRequest.resetMessengerState = false;
                // familyLogin is set to false here, so the start event below is always named
                // fb_mobile_login_start.
                loginRequest.familyLogin = false;
                loginRequest.skipAccountDeduplication = false;
                FacebookLoginLogger logger = LoginLoggerHolder.instance.get(loginActivity);
                logStart: {
                    // Logging is skipped when no logger exists for the activity or when the logger
                    // is flagged as crashing.
                    if (logger != null) {
                        String eventName = loginRequest.familyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
                        if (!CrashShieldHandler.isObjectCrashing(logger)) {
                            Throwable failure;
                            logFailure: {
                                Bundle bundle;
                                try {
                                    ScheduledExecutorService executor = FacebookLoginLogger.executor;
                                    bundle = LoginLoggingBundles.newAuthorizationBundle(loginRequest.authId);
                                    // A JSONException while building the extras is ignored, so the
                                    // event is still logged, only without the 6_extras entry.
                                    try {
                                        JSONObject jSONObject = new JSONObject();
                                        jSONObject.put("login_behavior", loginRequest.loginBehavior.toString());
                                        jSONObject.put("request_code", RequestCodeOffset.Login.toRequestCode());
                                        jSONObject.put("permissions", TextUtils.join(",", (Iterable) loginRequest.permissions));
                                        jSONObject.put("default_audience", loginRequest.defaultAudience.toString());
                                        jSONObject.put("isReauthorize", loginRequest.rerequest);
                                        String facebookVersion = logger.facebookVersion;
                                        if (facebookVersion != null) {
                                            jSONObject.put("facebookVersion", facebookVersion);
                                        }
                                        LoginTargetApp requestTargetApp = loginRequest.targetApp;
                                        if (requestTargetApp != null) {
                                            jSONObject.put("target_app", requestTargetApp.toString());
                                        }
                                        bundle.putString("6_extras", jSONObject.toString());
                                    } catch (JSONException jsonException) {}
                                } catch (Throwable throwable) {
                                    // Any other failure while building the bundle, and likewise a
                                    // failure while logging it, goes to CrashShieldHandler instead
                                    // of propagating.
                                    failure = throwable;
                                    break logFailure;
                                }
                                try {
                                    logger.eventLogger.log(bundle, eventName);
                                    // Breaking out of logStart after a successful log skips the
                                    // crash handler below.
                                    break logStart;
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                }
                            }
                            CrashShieldHandler.handleThrowable(logger, failure);
                        }
                    }
                }
                Object lock = CallbackManagerImpl.lock;
                RequestCodeOffset loginOffset = RequestCodeOffset.Login;
                int activityRequestCode = loginOffset.toRequestCode();
                LoginActivityCallback activityCallback = new LoginActivityCallback(loginManager);
                // The static callback is added under the shared lock and only if none is
                // registered for the Login code yet, so the first one stored stays.
                synchronized (lock) {
                    HashMap staticCallbacks = CallbackManagerImpl.staticCallbacks;
                    if (!staticCallbacks.containsKey(activityRequestCode)) {
                        staticCallbacks.put(activityRequestCode, activityCallback);
                    }
                }
                // The intent targets FacebookActivity explicitly, carries the login behavior as
                // its action, and holds the request under com.facebook.LoginFragment:Request.
                Intent intent = new Intent();
                intent.setClass(FacebookSdkInfo.getApplicationContext(), FacebookActivity.class);
                intent.setAction(loginRequest.loginBehavior.toString());
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", loginRequest);
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                // Starting is attempted only when the package manager resolves the intent; an
                // ActivityNotFoundException during the start falls through to the failure below
                // instead of escaping.
                if (FacebookSdkInfo.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        loginActivity.startActivityForResult(intent, loginOffset.toRequestCode());
                        return;
                    } catch (ActivityNotFoundException activityNotFoundException) {}
                }
                FacebookException loginFailure = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                // Before throwing, the failed attempt is logged as a completed login with result
                // code ERROR for the same request.
                FacebookLoginManager.logCompleteLogin(loginActivity, LoginResultCode.ERROR, null, loginFailure, false, loginRequest);
                throw loginFailure;
            }
            default: {
                ConnectionCompanion companion = ConnectionActivity.Companion;
                ConnectionActivity activity = this.this$0;
                Intrinsics.checkNotNullParameter("this$0", activity);
                SocialMediaLogin socialMediaLogin = activity.socialMediaLogin;
                if (socialMediaLogin == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("socialMediaLogin");
                    throw null;
                }
                ResultLauncher launcher = socialMediaLogin.launcher;
                GoogleLoginClient googleClient = socialMediaLogin.googleClient;
                // The mode is read on every click and decides the intent: mode 3 gives index 2 and
                // the fallback intent with APPAUTH_SIGN_IN, mode 4 gives index 3 and the plain
                // sign-in intent, and every other nonzero mode gives the NO_IMPL intent.
                int mode = googleClient.getImplementationMode();
                int modeIndex = mode - 1;
                // A mode of 0 ends the click with a NullPointerException from throw null.
                if (mode == 0) {
                    throw null;
                }
                ApiOptions apiOptions = googleClient.apiOptions;
                Context context = googleClient.context;
                Intent intent;
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        // The options are cast to GoogleSignInOptions, so a different ApiOptions
                        // type fails here with ClassCastException.
                        GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                        SignInIntents.logger.log("getNoImplementationSignInIntent()");
                        intent = SignInIntents.createSignInIntent(context, options);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = SignInIntents.createSignInIntent(context, (GoogleSignInOptions) apiOptions);
                    }
                } else {
                    GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                    SignInIntents.logger.log("getFallbackSignInIntent()");
                    intent = SignInIntents.createSignInIntent(context, options);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                // The intent goes out through the result launcher with null options, so the
                // sign-in result returns to that launcher's registered callback.
                launcher.launch(intent, null);
                return;
            }
        }
    }
}
