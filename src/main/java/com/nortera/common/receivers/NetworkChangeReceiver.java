/*
 * Turns incoming connectivity broadcasts, except boot-completed, into app-level NETWORK_ENABLED or
 * NO_NETWORK broadcasts. The connection is checked five seconds after the broadcast arrives, so
 * the result reflects the state at that later moment, not at receipt.
 */
package com.nortera.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import fr.nortera.utility.Logger;
import fr.nortera.utility.util.NetworkUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {

        Logger.logError("NetworkConnection", "NetworkChangeReceiver onReceive intent.getAction(): " + intent.getAction());

        //Skip broadcast Receiver if after reboot device
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()))
            return;

        // A Handler built with no Looper argument binds to the calling thread's looper; onReceive
        // runs on the main thread, so the delayed check runs there too.
        Handler handler = new Handler();
        int delay = 5000; //milliseconds

        // Each broadcast posts its own check and none cancels an earlier one, so a burst of
        // changes within five seconds yields one outgoing broadcast per incoming one.
        handler.postDelayed(() -> {
            if (NetworkUtil.hasConnection(context)) {
                Logger.logError("NetworkConnection", "Connection got true");
                context.sendBroadcast(new Intent("NETWORK_ENABLED"));
            } else {
                Logger.logError("NetworkConnection", "Connection got false");
                context.sendBroadcast(new Intent("NO_NETWORK"));
            }
        }, delay);


    }
}
