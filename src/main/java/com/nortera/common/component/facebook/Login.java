/*
 * Runs a Facebook login that asks for public profile and email read permissions, then hands the
 * access token to a FacebookAsyncResponse delegate. doLogin validates first, then registers this
 * object with callbackManager before starting the login from the BaseActivity. The activity's
 * result then reaches onSuccess through onActivityResult. If no delegate is set, the token is
 * dropped.
 */
package com.nortera.common.component.facebook;

import android.content.Context;

import com.nortera.common.activity.BaseActivity;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

public class Login extends BaseFacebookCallback<LoginResult> {

    private static final String PUBLIC_PROFILE = "public_profile";

    private static final String EMAIL = "email";

    private FacebookAsyncResponse delegate = null;

    private List<String> permissions = Arrays.asList(PUBLIC_PROFILE, EMAIL);

    Login(Context context) {
        super(context);
    }

    public void setDelegate(FacebookAsyncResponse delegate) {
        this.delegate = delegate;
    }

    public void doLogin() throws UnsupportedOperationException {
        validate();
        LoginManager.getInstance().registerCallback(callbackManager, Login.this);
        LoginManager.getInstance().logInWithReadPermissions((BaseActivity) context, permissions);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        if (delegate != null) {
            delegate.logInWithSuccess(loginResult.getAccessToken().getToken());
        }
    }

    /**
     * True when the SDK holds a current access token, whether or not this object started the
     * login.
     */
    public boolean isLoggedIn() {
        return AccessToken.getCurrentAccessToken() != null;
    }

    public void doLogout() {
        LoginManager.getInstance().logOut();
    }
}
