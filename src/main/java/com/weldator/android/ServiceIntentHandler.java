package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.gson.Gson;

/**
 * Receives the position broadcasts of a {@link VisitBasedTagEngine} and handles them on the
 * engine's handler: kind 0 (a new position) refreshes the tag definitions around it, kind 1 (a
 * confirmed visit) adds the visit to the matching tags and evaluates them again.
 */
public final class ServiceIntentHandler extends BroadcastReceiver {
    public final VisitBasedTagEngine engine;
    public final Handler handler;
    public final int kind;

    public ServiceIntentHandler(VisitBasedTagEngine engine, Handler handler, int kind) {
        this.engine = engine;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.post(new LocationTask(this, 7, intent));
    }

    /** A null intent, a stopped engine or an unreadable position is dropped. */
    public final void handleIntent(Intent intent) {
        if (intent == null || engine.state == ServiceState2.STOPPED) {
            return;
        }
        Position position;
        try {
            position = new Gson().fromJson(intent.getStringExtra("com.weldator.intent.extra.position"), Position.class);
        } catch (RuntimeException e) {
            StorageLogger.error("TAG-ENGINE-VISIT-BASED", "Error occurred during Position deserialization: " + e.getMessage());
            return;
        }
        if (position == null) {
            return;
        }
        synchronized (engine) {
            if (kind == 0) {
                VisitBasedTagEngine.refreshDefinitions(engine, position);
            } else {
                VisitBasedTagEngine.updateVisitIntervals(engine, position);
            }
            engine.evaluateTagList();
        }
    }
}
