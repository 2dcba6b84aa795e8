/*
 * Throttle for remote LOI triggers that gives its base class a last-update storage key and an
 * interval of one day. It also keeps a persistent object under its own storage key.
 */
package com.weldator.android;

import java.util.concurrent.TimeUnit;

public final class RemoteLoiThrottle extends TriggerRemoteBase {
    /**
     * One day is 86,400,000 milliseconds.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public final PersistentObject triggerOnWaitingToBeDeleted = new PersistentObject(new LoiTriggerTypeToken(), "com.weldator.remote.triggers.loi.trigger_on_waiting_to_be_deleted.v1");

    public RemoteLoiThrottle(WeldaTorCore core) {
        super(core);

        Logger.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Created new instance of " + RemoteLoiThrottle.class.getSimpleName());
    }

    @Override
    public final String getKey() {
        return "com.weldator.remote.triggers.loi.last_update.millis.v1";
    }

    public final long getIntervalMillis() {
        return ONE_DAY_MILLIS;
    }
}
