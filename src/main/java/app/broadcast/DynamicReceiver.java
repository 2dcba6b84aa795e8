/*
 * Keeps a broadcast receiver registered with a context for as long as the registered flag is set
 * or at least one listener is held, and unregisters it once neither holds. Changing the flag or
 * the listener set does nothing by itself: updateRegistration must be called afterwards. Each
 * registration creates a fresh ReceiverCallback.
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.receiver.ReceiverCallback;

import java.util.HashSet;

import app.callbacks.IntentCallback;

public abstract class DynamicReceiver {

    public final Context context;
    public final IntentFilter filter;
    public final IntentCallback callback;

    public final HashSet listeners = new HashSet();

    public volatile boolean registered;
    public ReceiverCallback receiver;

    public DynamicReceiver(IntentCallback callback,
                           IntentFilter filter,
                           Context context) {
        this.receiver = null;
        this.registered = false;
        this.callback = callback;
        this.filter = filter;
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when it reports no application context.
        this.context = appContext != null ? appContext : context;
    }

    public abstract void onReceive(Intent intent);

    // Registers the receiver while registered or listened to, and unregisters it otherwise.
    public final void updateRegistration() {
        // XOR with true negates, so this reads "registered or has listeners". The null check keeps
        // repeated calls from registering twice.
        if ((registered || (listeners.isEmpty() ^ true)) && receiver == null) {
            ReceiverCallback r = new ReceiverCallback(this, 13);
            this.receiver = r;
            context.registerReceiver(r, filter);
        }
        if (!(registered || !listeners.isEmpty()) && receiver != null) {
            ReceiverCallback r = receiver;
            if (r != null) {
                context.unregisterReceiver(r);
            }
            // Cleared so that a later call can register a new callback.
            receiver = null;
        }
    }
}
