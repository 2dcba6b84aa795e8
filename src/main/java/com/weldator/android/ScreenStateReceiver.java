/*
 * Forwards the system's screen-on and screen-off broadcasts to a single listener. A caller sets
 * the listener and then registers the receiver on a context, with a filter for just those two
 * actions. Each matching broadcast calls onScreenON or onScreenOFF with the receiving context.
 * Unregistering tolerates a receiver that is not registered.
 */
package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ScreenStateReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "SCREEN-STATE-RECEIVER";

    /**
     * Holds one listener; setting a new one replaces the old. With none set, broadcasts are only
     * logged.
     */
    private OnScreenStateChangeListener onScreenStateChangeListener;

    public void setOnScreenStateChangeListener(OnScreenStateChangeListener onScreenStateChangeListener) {
        this.onScreenStateChangeListener = onScreenStateChangeListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or null action is logged and ignored.
        if (intent != null && intent.getAction() != null) {
            if (onScreenStateChangeListener != null) {

                // These are two independent checks, but any action matches at most one of them.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    StorageLogger.debug(LOG_TAG, "Received screen OFF action, calling listener");
                    onScreenStateChangeListener.onScreenOFF(context);
                }
                // se il broadcast è di avvio dello schermo
                if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    StorageLogger.debug(LOG_TAG, "Received screen ON action, calling listener");
                    onScreenStateChangeListener.onScreenON(context);
                }

            } else {
                StorageLogger.error(LOG_TAG, "Listener is null");
            }
        } else {
            StorageLogger.error(LOG_TAG, "Received null intent");
        }
    }

    /**
     * register the receiver for screen on/off events
     */
    public void registerScreenStateReceiver(Context context) {
        StorageLogger.debug(LOG_TAG, "Registering screen state receiver");
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Screen on and off broadcasts reach only receivers registered at runtime like this, and
        // this call delivers them on the main thread.
        context.registerReceiver(ScreenStateReceiver.this, intentFilter);
    }

    public void unregisterScreenStateReceiver(Context context) {
        try {
            StorageLogger.debug(LOG_TAG, "Unregistering screen state receiver");
            context.unregisterReceiver(ScreenStateReceiver.this);
        } catch (IllegalArgumentException exc) {
            StorageLogger.debug(LOG_TAG, "Called unregister receiver but receiver is not registered");
        } catch (Exception exc) {
        }
    }

    public interface OnScreenStateChangeListener {
        void onScreenON(final Context context);

        void onScreenOFF(final Context context);
    }
}
