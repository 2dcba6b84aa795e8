/*
 * Starts the SDK by binding this service from the application context with BIND_AUTO_CREATE, which
 * creates the service when it is not running. The connection object receives a MultiTaskHandler as
 * its result listener, and onBind hands back a StarterBinder wrapping this service.
 */
package com.weldator.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class Starter extends Service {
    final static String TAG = Starter.class.getSimpleName();

    /**
     * Called for triggering the sdk process.
     */
    public static void start(final Context context) {
        StorageLogger.debug(TAG, "Called start()");
        getApp(context, new MultiTaskHandler(7, context));
    }

    private static void getApp(final Context context, ResultListener listener) {
        StorageLogger.debug(TAG, "Called getApp()");
        Intent intent = new Intent(context, Starter.class);
        // Binding through the application context ties the connection to the app rather than to
        // the caller's context.
        context.getApplicationContext().bindService(intent, new StartServiceConnection(context, listener), Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new StarterBinder(this);
    }
}
