/*
 * Keeps a reference to the core service and logs its creation; it has no other behavior.
 */
package com.weldator.android;

public final class TriggerDeliverer {

    @SuppressWarnings("all")
    public final WeldaTorCore core;

    public TriggerDeliverer(WeldaTorCore core) {
        this.core = core;
        StorageLogger.debug("TRIGGER-DELIVERY", "Created new instance of TriggerDeliveryManager");
    }
}
