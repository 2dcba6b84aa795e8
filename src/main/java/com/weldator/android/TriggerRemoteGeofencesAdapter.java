/*
 * Supplies TriggerRemoteBase with a one-day interval and the key for last-update millis, and holds
 * three values under versioned keys: a radius with fallback 10000, a last update position, and a
 * trigger for geofences waiting to be deleted.
 */
package com.weldator.android;

import java.util.concurrent.TimeUnit;

public final class TriggerRemoteGeofencesAdapter extends TriggerRemoteBase {

    /**
     * TimeUnit.DAYS.toMillis(1) gives 86,400,000 ms.
     */
    public static final long oneDayMillis = TimeUnit.DAYS.toMillis(1);
    public final FallbackValue radiusTrigger = new FallbackValue(
            new GeofenceLongTypeToken(), "com.weldator.remote.triggers.radius.v1", 10000L);

    public final ModeHandler lastUpdatePositionTrigger =
            new ModeHandler(new GeofencePositionTypeToken(), "com.weldator.remote.triggers.last_update_position.v1", 3);

    public final PersistentObject waitingDeletionTrigger = new PersistentObject(
            new GeofenceTriggerTypeToken(), "com.weldator.remote.triggers.trigger_on_waiting_to_be_deleted.v1");

    public TriggerRemoteGeofencesAdapter(WeldaTorCore weldaTorCore) {
        super(weldaTorCore);

        Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Created new instance of " + TriggerRemoteGeofencesAdapter.class.getSimpleName());
    }

    /**
     * Returns the shared static value, 86,400,000, for every instance.
     */
    public final long getOneDayMillis() {
        return oneDayMillis;
    }

    @Override
    public final String getKey() {
        return "com.weldator.remote.triggers.last_update.millis.v1";
    }
}
