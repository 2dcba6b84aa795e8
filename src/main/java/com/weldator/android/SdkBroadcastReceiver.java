package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Receives the SDK's own "com.weldator.action" broadcasts and hands their data bundle to the
 * SDK's handler thread as a message of the given what; an owner without a handler (LoiManager)
 * gets them through its handler once it has one.
 */
public final class SdkBroadcastReceiver extends BroadcastReceiver {

    public final Handler handler;
    public final int what;
    public final LoiManager owner;

    public SdkBroadcastReceiver(Handler handler, int what) {
        this.handler = handler;
        this.what = what;
        this.owner = null;
    }

    public SdkBroadcastReceiver(LoiManager owner) {
        this.handler = null;
        this.what = 0;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent == null ? null : intent.getBundleExtra("data");
        if (data == null) {
            Logger2.error("EVENT", "Broadcast without data: " + intent);
            return;
        }
        Handler target = handler != null ? handler : (owner == null ? null : owner.handler);
        if (target == null) {
            Logger2.error("EVENT", "No handler for broadcast: " + intent.getAction());
            return;
        }
        Message message = target.obtainMessage(what);
        message.setData(data);
        target.sendMessage(message);
    }
}
