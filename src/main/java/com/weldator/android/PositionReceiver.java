package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

/**
 * Turns a JSON Position broadcast into a LocationTask on the tracker's handler.
 */
public final class PositionReceiver extends BroadcastReceiver
{
    public final TriggerManager tracker;

    public PositionReceiver(TriggerManager tracker)
    {
        this.tracker = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        if (intent == null)
        {
            return;
        }

        // When the tracker is stopped, broadcasts are ignored.
        if (tracker.state == RunState.STOPPED)
        {
            return;
        }

        String positionJson = intent.getStringExtra("com.weldator.tracker.intent_extra_position");
        Position position;

        // Malformed JSON is logged and the broadcast is discarded instead of crashing the
        // receiver.
        try
        {
            position = (new Gson()).fromJson(positionJson, Position.class);
        }
        catch (Throwable t)
        {
            Logger2.error("TRIGGER-MANAGER", "Error occurred during Position deserialization: " + t.getMessage());
            return;
        }

        if (position == null)
        {
            return;
        }

        TriggerObject.Position initialPosition = new TriggerObject.Position(position.lat, position.lng, position.confirmedAt);
        tracker.handler.post(new LocationTask(tracker, 1, initialPosition));
    }
}
