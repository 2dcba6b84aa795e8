/*
 * Routes broadcasts for one engine onto its handler, then into engine-specific processing.
 * onReceive picks a task by kind and posts it. handleIntent sends kind 0 to visit handling and any
 * other kind to position handling. Both handlers skip work once the engine is STOPPED, and hold
 * this receiver's lock while updating and refreshing the engine, so two handlings on one receiver
 * never interleave.
 */
package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.gson.Gson;

import tasks.IndexedRunnable;

/**
 * One receiver serves one engine. Kind 0 casts the engine to BehavioralTagEngine, and every other
 * kind casts it to HomeBasedTagEngine. onReceive only posts work, so handling runs on the handler's
 * thread.
 */
public final class EngineEventReceiver extends BroadcastReceiver {
    public static final int KIND_VISIT = 0;
    /**
     * Fixed at construction, and it must match the engine's real type, because each handler casts
     * without checking.
     */
    public final int kind;
    public final AbstractTimedStore engine;
    public final Handler handler;

    public EngineEventReceiver(final AbstractTimedStore engine, final Handler handler, final int kind) {
        this.kind = kind;
        this.engine = engine;
        this.handler = handler;
    }

    public final void handleIntent(final Intent intent) {
        switch (kind) {
            case KIND_VISIT:
                handleVisit(intent);
                break;
            default:
                handleNewPosition(intent);
        }
    }

    private void handleVisit(final Intent intent) {
        if (intent != null) {
            BehavioralTagEngine behavioralEngine = (BehavioralTagEngine) engine;
            // Check that the engine has not been stopped before proceeding
            if (behavioralEngine.state != ServiceState2.STOPPED) {
                // The position arrives as JSON in an intent extra. A decoding error is logged and
                // the visit is dropped before any engine update.
                String positionJson = intent.getStringExtra("com.weldator.intent.extra.position");
                Position position;
                try {
                    position = new Gson().fromJson(positionJson, Position.class);
                } catch (Throwable e) {
                    StorageLogger.error("TAG-ENGINE-BEHAVIORAL-BASED", "Error occurred during Position deserialization: " + e.getMessage());
                    return;
                }
                // Decoding runs outside the lock, so a failing parse never blocks another handling
                // on this receiver.
                synchronized (this) {
                    StorageLogger.debug("TAG-ENGINE-BEHAVIORAL-BASED", "Received new visit: " + position.toString());
                    BehavioralTagEngine.handleVisit(behavioralEngine, position);
                    behavioralEngine.refresh();
                }
            }
        }
    }

    // HOME BASED METHODS

    private void handleNewPosition(final Intent intent) {
        if (intent != null) {
            HomeBasedTagEngine homeEngine = (HomeBasedTagEngine) engine;
            if(homeEngine.state != ServiceState2.STOPPED) {
                synchronized (this) {
                    StorageLogger.debug("TAG-ENGINE-HOME-BASED", "Received new position.");
                    // The intent only triggers the update. Nothing from it is passed to the
                    // engine, which is then refreshed for its home.
                    HomeBasedTagEngine.handleNewPosition(homeEngine);
                    HomeBasedTagEngine.refreshHome(homeEngine);
                }
            }
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        switch (kind) {
            case KIND_VISIT:
                handler.post(new LocationTask(this, 5, intent));
                break;
            // Kind 1 posts a task that gets only this receiver, not the intent. Every other
            // non-zero kind carries the intent along.
            case 1:
                handler.post(new IndexedRunnable(28, this));
                break;
            default:
                handler.post(new LocationTask(this, 6, intent));
        }
    }
}
