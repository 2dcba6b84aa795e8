/*
 * Starts the core once the starter service is bound. It takes the Application from the bound
 * Starter, starts with it the WeldaTorCore instance obtained for the listener's context, and then
 * unbinds itself, so each binding serves a single start.
 */
package com.weldator.android;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class StartServiceConnection implements ServiceConnection {

    public final ResultListener listener ;
    public final Context context ;

    public StartServiceConnection(Context context, ResultListener listener) {
        this.listener = listener ;
        this.context = context ;
    }

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder service) {
        StorageLogger.debug(Starter.TAG, "Called onServiceConnected()");
        StarterBinder binder = (StarterBinder) service;
        Starter starter = binder.starter;
        Application application = starter.getApplication();
        // The listener must be a MultiTaskHandler whose data holds a Context, or these casts throw
        // ClassCastException.
        MultiTaskHandler handler = (MultiTaskHandler) listener;
        StorageLogger.debug(Starter.TAG, "Called onReceive()");
        WeldaTorCore.getInstance((Context) handler.data).start(application);
        context.getApplicationContext().unbindService(this);
    }

    @Override
    public void onServiceDisconnected(final ComponentName arg0) {
    }

}
