/*
 * Starts and stops a service using the context and intent held by the IntentBuilder superclass.
 * The recursive type parameter is passed up to IntentBuilder so subclasses keep their own type.
 */
package fr.nortera.builder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class ServiceIntentBuilder<I extends ServiceIntentBuilder<I>> extends IntentBuilder<I> {

    public ServiceIntentBuilder(Context context, Intent intent) {
        super(context, intent);
    }

    public ServiceIntentBuilder(Context context, Class<?> cls) {
        super(context, cls);
    }

    /**
     * Start Service
     */
    public ComponentName start() {
        /*Start as foreground service on android version 8 and above */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, the started service must call startForeground promptly, or the
            // system stops it.
            return context.startForegroundService(intent);
        }
        return context.startService(intent);
    }

    /**
     * Stop service
     *
     * @return boolean
     */
    public boolean stop() {
        return context.stopService(intent);
    }
}
