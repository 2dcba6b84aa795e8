package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

/**
 * Receives the broadcasts of the SDK's timers (set by MultiTaskHandler.scheduleTimer) and hands
 * each timer's data to the SDK's handler thread; broadcasts from an earlier process (other nonce)
 * are dropped.
 */
public class GUTimerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LocalStorage.setContext(context.getApplicationContext());
        ApplicationInitializer.initialize(context);
        WeldaTorCore core = WeldaTorCore.getInstance(context);
        Bundle data = intent.getBundleExtra("data");
        if (data == null) {
            Logger2.error("TIMER", "Timer broadcast without data");
            return;
        }
        if (intent.getDoubleExtra("nonce", -1.0) != core.randomSeed) {
            Logger2.warn("TIMER", "Timer broadcast of another process: " + data.getString(ExtraKey.TYPE.toString()));
            return;
        }
        Message message = core.handler.obtainMessage();
        message.setData(data);
        core.handler.sendMessage(message);
    }
}
