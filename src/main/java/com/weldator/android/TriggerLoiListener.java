package com.weldator.android;

/**
 * Registered with the LoiManager when the trigger manager starts: when a new primary home or work
 * location is identified, the LOI triggers of its trigger manager are moved to the new point.
 */
public final class TriggerLoiListener {

    public final TriggerManager triggerManager;

    public TriggerLoiListener(TriggerManager triggerManager) {
        this.triggerManager = triggerManager;
    }
}
