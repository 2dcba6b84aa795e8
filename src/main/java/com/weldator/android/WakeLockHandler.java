/*
 * Timer message handler that holds a wake lock for all of handleMessage and releases it in
 * finally, even when handling throws. It maps the message's TYPE entry to a TimerType and logs how
 * late the matching timer is. When the type is unknown, it dumps the bundle. It skips non-local
 * messages that have no sender or carry the locally stored id, and rejects bundles the type finds
 * incorrect. Otherwise it launches the action whose JSON id the bundle carries.
 */
package com.weldator.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.gson.Gson;

public final class WakeLockHandler extends Handler {
    public final DataUtils bridge;
    public final ModeHandler wakeLock;
    public final WeldaTorCore service;

    public WakeLockHandler(WeldaTorCore service, Looper myLooper) {
        super(myLooper);
        this.service = service;
        DataUtils settingsBridge = new DataUtils();
        // Static field shared by every DataUtils user, so a handler created later replaces this
        // service there.
        DataUtils.settings = service;
        this.bridge = settingsBridge;
        this.wakeLock = new ModeHandler(service.appContext, "com.weldator.wake-lock-main-handler");
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        // Acquired before the try, so the release in finally always pairs with this call.
        boolean acquired = this.wakeLock.acquireLock();
        try {
        Logger2.debug("TIMER", "acquiring wakelock: " + acquired + ", message type:" + msg.getData().get(ExtraKey.TYPE.name()));
        // A missing or unknown TYPE entry leaves messageTimer null; such a message is logged below.
        TimerType messageTimer = null;
        // The loop has no break, but enum names are unique, so at most one constant matches.
        for (TimerType type : TimerType.values()) {
            if (type.name().equals(msg.getData().getString(ExtraKey.TYPE.name()))) messageTimer = type;
        }
        ModeHandler aContainer = this.service.timerLayer;
        // Timers are looked up in the service's SparseArray by the type's what() key, and a key
        // with no entry also gives null.
        UpdateRequest timer = messageTimer == null ? null : (UpdateRequest)((SparseArray)aContainer.store).get(messageTimer.what());
        if(timer == null) {
            Logger2.error("TIMER", "null Timer object when processing Message");
        }
        else {
            long refTime = SystemClock.elapsedRealtime();
            // Example: elapsed 12000 ms, maxWaitMillis 10000 and intervalMillis 1000 give delay
            // 2000 and normDelay 2.0. An intervalMillis of 0 gives Infinity or NaN, because the
            // division is done in double.
            long delay = refTime - timer.maxWaitMillis;
            double normDelay = ((double)delay) / ((double)timer.intervalMillis);
            Logger2.info("TIMER", "delay, normDelay: " + delay + " ," + normDelay + ", message type:" + msg.getData().get(ExtraKey.TYPE.name()));
        }

        Bundle receivedData = msg.getData();
        Logger2.info("EVENT", "Starting handle action");
        String s = receivedData.getString(ExtraKey.TYPE.toString());
        // Labelled block, so the sender check can leave all remaining handling with a break and
        // still reach the release in finally.
        handling:
        if(messageTimer == null) {
            Logger2.error("EVENT", "Null type - ");
            // With no known type, each ExtraKey present in the bundle is logged, and null values
            // are reported as errors.
            for(Object element2: ExtraKey.values()) {
                ExtraKey k = (ExtraKey)element2;
                if(receivedData.containsKey(k.name())) {
                    Object value = receivedData.get(k.name());
                    if(value != null) {
                        Logger2.info("MESSAGE", k.name() + " = " + value.toString());
                    }
                    else {
                        Logger2.error("MESSAGE", "error log bundle for param: " + k.name());
                    }
                }
            }
        }
        else {
            // Parses the TYPE string that was read with the key's toString(). valueOf throws
            // IllegalArgumentException for a string that matches no constant.
            TimerType timerType = TimerType.valueOf(s);
            if(!timerType.isLocal()) {
                String senderId = receivedData.getString(ExtraKey.SENDER_ID.toString());
                // Skipped when the sender is missing or matches the local id
                if(senderId == null || senderId.equals(LocalStorage.getString2("com.weldator.uuid_key"))) {
                    break handling;
                }
            }

            // Validation of the bundle is left to the TimerType. A failing bundle is logged with
            // its content, and nothing is run.
            if(!timerType.isCorrect(receivedData)) {
                Logger2.error("EVENT", "Incorrect message");
                Logger2.warn("EVENT", "message content: " + AbstractDecoder.describeBundle(receivedData));
            }
            else {
                Logger2.info("EVENT", " ----------------------------------------- ");
                Logger2.debug("EVENT", "Handling " + s);
                // ACTION_ID holds a JSON-encoded action id, which Gson turns into a
                // CommonActionLayer.Action.ID.
                String actionId = receivedData.getString(ExtraKey.ACTION_ID.toString());
                if (actionId != null) {
                    // A timer set through the action layer runs the task it was set with.
                    service.commonActionLayer.launchAction(new Gson().fromJson(actionId, CommonActionLayer.Action.ID.class));
                } else {
                    // Without an action id, no task runs and the message is logged as having no
                    // handler.
                    timerType.getManagingClass();
                    Logger2.error("EVENT", "null handler class for message: " + receivedData.toString());
                }
            }
        }

        } finally {
        Logger2.debug("SERVICE", "releasing wakelock: " + this.wakeLock.releaseLock() + ", message type:" + msg.getData().get(ExtraKey.TYPE.name()));
        }
    }
}
