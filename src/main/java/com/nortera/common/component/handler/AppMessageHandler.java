/*
 * Message handler bound to a Context that defers every message and every lock or unlock request
 * through handler.post, so the base MessageHandler behaviour runs when the posted task runs.
 * Construction and rebind both create the MenuBuilder for the context and then call postConstruct.
 */
package com.nortera.common.component.handler;

import android.content.Context;
import android.util.Log;

import com.nortera.common.menu.MenuBuilder;

import fr.nortera.core.exceptions.ExceptionCallBackListner;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ErrorResponse;

public final class AppMessageHandler extends MessageHandler {

    private AppMessageHandler(Context mContext) {
        this.mContext = mContext;
        initInject();
    }

    public static AppMessageHandler getInstance(Context mContext) {
        return new AppMessageHandler(mContext);
    }
    /**
     * Injects required dependencies
     */
    private void initInject() {

        // MenuBuilder is created before the null check, so a null context only logs a warning
        // here.
        menuBuilder = MenuBuilder.getInstance(mContext);

        if (mContext == null) {
            Log.w("AppMessageHandler", "Due to Context class , the @RootContext FragmentActivity won't be populated");
        }
        postConstruct();
    }

    /**
     * Repeats the setup with the current mContext, which creates a fresh MenuBuilder and runs
     * postConstruct again.
     */
    public void rebind() {
        initInject();
    }

    @Override
    public void showErrorMessage(final WebServiceException exception) {
        // The lambda calls the parent implementation through super. Calling this override instead
        // would only post the task again and never show the message.
        handler.post(() -> AppMessageHandler.super.showErrorMessage(exception));
    }

    @Override
    public void showErrorMessage(final ErrorResponse errorResponse, final ExceptionCallBackListner callBackListner) {
        handler.post(() -> AppMessageHandler.super.showErrorMessage(errorResponse, callBackListner));
    }

    @Override
    public void unlock() {
        handler.post(AppMessageHandler.super::unlock);
    }

    @Override
    public void showInfoMessage(String text) {
        handler.post(() -> AppMessageHandler.super.showInfoMessage(text));
    }

    @Override
    public void showToastMessage(String text) {
        handler.post(() -> AppMessageHandler.super.showToastMessage(text));
    }

    @Override
    public void lock() {
        handler.post(AppMessageHandler.super::lock);
    }
}
