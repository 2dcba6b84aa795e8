/*
 * Runs each dispatched ConnectivityEvent on a new thread of its own, installing CrashLogHandler
 * for that thread with the stored context before starting it.
 */
package com.weldator.android;

import android.content.Context;

import app.util.PaymentUiHelpers;

public abstract class ContextThreadStarter extends PaymentUiHelpers {

    public final Context context;
    public final int mode;

    public ContextThreadStarter (final Context context, final int mode) {
        super();
        this.mode = mode;
        // Both mode branches store the same context, so mode only chooses which switch branch
        // runs.
        switch (mode) {
            case 0 : {
                this.context = context;
                break;
            }
            default : {
                this.context = context;
            }
        }
    }

    @Override
    public void dispatch (final ConnectivityEvent r) {
        Thread dispachter;
        switch (mode) {
            case 0 : {
                dispachter = new Thread(r);
                // The handler is installed before start() so it is already in place for anything
                // the runnable throws.
                CrashLogHandler.install(context, dispachter);
                dispachter.start();
                break;
            }
            default : {
                dispachter = new Thread(r);
                CrashLogHandler.install(context, dispachter);
                dispachter.start();
            }
        }
    }
}
