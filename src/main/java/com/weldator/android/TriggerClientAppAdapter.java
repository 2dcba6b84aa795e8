/*
 * Builds location-of-interest triggers for the home and work types and replaces any existing
 * triggers of the same type in the main module's trigger manager. The area is centred on the
 * primary identified LOI when one exists and gets ENTER and EXIT transitions. Its status is seeded
 * from the last known position, and the optional listener is told through a CallbackTask posted to
 * the main thread.
 */
package com.weldator.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class TriggerClientAppAdapter {

    public final WeldaTorCore host;

    public TriggerClientAppAdapter(WeldaTorCore host){
        this.host = host;
        Logger2.debug("TRIGGER-CLIENT-APP-ADAPTER", "Created new instance of TriggerClientAppAdapter");
    }

    public final void setLoiTrigger(TriggerObject.Type type, WeldaTor.TriggerSetListener listener, String description){
        LOITimeFrame$Type loiType = null;
        switch (type) {
            case LOI_HOME:
                loiType = LOITimeFrame$Type.HOME;
                break;
            case LOI_WORK:
                loiType = LOITimeFrame$Type.WORK;
                break;
            default:
                // Types other than LOI_HOME and LOI_WORK return without adding anything or calling
                // the listener.
                return;
        }
        // If no LOI is identified or it has no primary entry, the area keeps no centre, but the
        // trigger is still added.
        TriggerObject.Area area = new TriggerObject.Area(null);
        LOILocationOfInterest loiValues = host.mainModule.loiManager.getIdentifiedLoi(loiType);
        if(loiValues != null) {
            LOILocationOfInterest.LOILocationOfInterestObject primary = loiValues.getPrimary();
            if(primary != null) {
                WeldaTor.GeoPoint position = new WeldaTor.GeoPoint(primary.getLat(), primary.getLng());
                area.setCenter(position);
            }
        }
        // Old triggers of this type are removed before the new one is added, so repeated calls
        // replace the trigger rather than pile them up.
        removeTriggers(type);
        String triggerType = loiType.name();
        area.addTransitions(new TriggerObject.Transition(TriggerObject.Transition.Type.ENTER, 0), new TriggerObject.Transition(TriggerObject.Transition.Type.EXIT, 0));
        TriggerObject trigger = new TriggerObject.TriggerSimple(triggerType, type, description, area);
        Position currentPosition = host.getLastKnownPosition();
        // With no last known position, the area status stays as TriggerObject sets it on creation.
        if (currentPosition != null) {
            trigger.updateAreasStatus(new TriggerObject.Position(currentPosition.lat, currentPosition.lng, currentPosition.confirmedAt));
        }
        host.mainModule.triggerManager.addTrigger(trigger);
        if(listener != null) {
            // Posting to the main looper runs the listener on the UI thread, whatever thread
            // called this method.
            new Handler(Looper.getMainLooper()).post(new CallbackTask(this, listener, trigger, 1));
        }
    }

    public final void removeTriggers(TriggerObject.Type triggerType) {
        for (TriggerObject trigger: (ArrayList<TriggerObject>) host.mainModule.triggerManager.getTriggersByType(triggerType)) {
            host.mainModule.triggerManager.removeTrigger(trigger.getId());
        }
    }
}
