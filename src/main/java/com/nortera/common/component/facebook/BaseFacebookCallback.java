/*
 * Base for Facebook SDK callbacks that owns a CallbackManager and the current Context. Subclasses
 * register callbackManager with the SDK, and the host activity must pass its onActivityResult
 * through here so results reach the callback. validate throws before an SDK call if there is no
 * network or the context is not a BaseActivity. onError shows the error through the BaseActivity's
 * message handler, or as a short Toast otherwise.
 */
package com.nortera.common.component.facebook;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.nortera.common.activity.BaseActivity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import fr.nortera.core.exceptions.NoNetworkConnectionException;
import fr.nortera.utility.util.NetworkUtil;

public abstract class BaseFacebookCallback<T> implements FacebookCallback<T> {

    CallbackManager callbackManager = CallbackManager.Factory.create();
    protected Context context;

    BaseFacebookCallback(Context context) {
        this.context = context;
    }

    /**
     * Replaces the context used by validate and onError.
     */
    public void setActivity(Context context) {
        this.context = context;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    protected void validate() {
        if (!NetworkUtil.hasConnection(context)) {
            throw new NoNetworkConnectionException();
        }
        if (!(context instanceof BaseActivity)) {
            throw new UnsupportedOperationException("Facebook share needs to support BaseActivity!");
        }
    }

    @Override
    public void onSuccess(T t) {
        // Should be overridden in order to handle result when it is needed
    }

    @Override
    public void onCancel() {
        // Should be overridden in order to handle result when it is needed
    }

    @Override
    public void onError(FacebookException error) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).getMessageHandler().showErrorMessage(error.getMessage());
        } else {
            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
