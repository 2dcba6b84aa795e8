/*
 * Keeps a set of trigger objects both in memory and as JSON in local storage, and offers add,
 * remove, re-center and filter-by-type operations. The constructor builds the collaborators and
 * reads the stored list, falling back to a newly built set when reading or parsing yields nothing.
 * It wraps the result in a synchronized set. Each mutating method holds that set's monitor,
 * changes the set, then rewrites the whole list through storeTriggers, so the file matches memory
 * after each change. A check against STARTED only logs an error; it does not stop the change.
 */
package com.weldator.android;

import android.os.Handler;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class TriggerManager {

    public final RemoteLoiThrottle throttle;

    @SuppressWarnings("all")

    public final TriggerClientAppAdapter adapter;

    public Handler handler;

    public final PositionReceiver receiver;

    public final WeldaTorCore core;

    public RunState state;

    /**
     * A synchronized wrapper whose own monitor every method here holds while iterating, as
     * iteration over such a set requires.
     */
    public final Set triggers;

    public final PositionReceptionIntentFilter intentFilter;

    public final TriggerRemoteGeofencesAdapter remoteGeofences;
    public final TriggerDeliverer deliverer;

    public TriggerManager(WeldaTorCore coreService) {
        this.intentFilter = new PositionReceptionIntentFilter();
        // The receiver's filter matches only the new-position broadcast action.
        this.intentFilter.addAction("com.weldator.tracker.intent.action.new_position");
        this.state = RunState.STOPPED;
        StorageLogger.debug("TRIGGER-MANAGER", "Initializing TriggerManager...");
        this.core = coreService;
        this.deliverer = new TriggerDeliverer(core);
        this.adapter = new TriggerClientAppAdapter(coreService);
        this.throttle = new RemoteLoiThrottle(coreService);
        this.remoteGeofences = new TriggerRemoteGeofencesAdapter(coreService);
        synchronized (this) {
            GsonBuilder builder = new GsonBuilder();
            Set storedTriggers = null;
            // Reading registers the adapter for the exact TriggerObject type, while storeTriggers
            // registers it for the type hierarchy so that subclasses are wrapped on write.
            builder.registerTypeAdapter(TriggerObject.class, new TriggerManager$InterfaceAdapter<>(null));
            try {
                String serializedTriggers = LocalStorage.readFile("com.weldator.trigger.triggers_list_v1");
                // Any failure while reading or parsing is logged and leaves storedTriggers null,
                // as does a null parse result, so the fallback below applies.
                storedTriggers = (Set) builder.create().fromJson(serializedTriggers, new TriggerObjectSetToken().getType());
            } catch (Throwable t) {
                StorageLogger.error("TRIGGER-MANAGER", "Error occurred during triggers deserialization: " + t.getMessage());
            }
            if (storedTriggers == null) {
                storedTriggers = new w.g_2(0);
            }
            StorageLogger.debug("TRIGGER-MANAGER",
                    new StringBuilder("Found ").append(storedTriggers.size()).append(" stored")
                            .append(storedTriggers.size() == 1 ? " trigger" : " triggers").toString());
            // This wrapper is the lock that addTrigger, removeTrigger, updateAreaCenter and
            // getTriggersByType hold.
            this.triggers = Collections.synchronizedSet(storedTriggers);
        }
        this.receiver = new PositionReceiver(this);
        StorageLogger.debug("TRIGGER-MANAGER", "Initialized TriggerManager!");
    }

    /* TRIGGER MANAGEMENT UTILS */
    public final synchronized void storeTriggers(final Set geofences) {
        StorageLogger.debug("TRIGGER-MANAGER",
                new StringBuilder().append("Storing ").append(geofences.size()).append(geofences.size() == 1 ? " trigger" : " triggers").toString());
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeHierarchyAdapter(TriggerObject.class, new TriggerManager$InterfaceAdapter<>(null));
        String serializedTriggers = builder.create().toJson(geofences);
        LocalStorage.writeFile("com.weldator.trigger.triggers_list_v1", serializedTriggers);
        StorageLogger.debug("TRIGGER-MANAGER",
                new StringBuilder().append("Stored ").append(geofences.size()).append(geofences.size() == 1 ? " trigger" : " triggers").toString());
    }

    public final void addTrigger(TriggerObject triggerObject) {
        synchronized (triggers) {
            // Logs when the state is not STARTED, but the trigger is still added and stored.
            if (state != RunState.STARTED) {
                StorageLogger.error("TRIGGER-MANAGER", "The engine is not STARTED");
            }
            StorageLogger.debug("TRIGGER-MANAGER", "Adding trigger " + triggerObject.toString() + " to triggers list");
            // Set semantics apply, so a trigger equal to one already present is not added twice;
            // the file is rewritten either way.
            triggers.add(triggerObject);
            storeTriggers(triggers);
        }
    }

    public final void removeTrigger(int geofenceId) {
        synchronized (triggers) {
            if (state != RunState.STARTED) {
                StorageLogger.error("TRIGGER-MANAGER", "The engine is not STARTED");
            }
            // Removes only the first trigger with a matching ID and stores the set once. If none
            // matches, nothing is written.
            for (Iterator<TriggerObject> iterator = triggers.iterator(); iterator.hasNext(); ) {
                TriggerObject triggerObject = iterator.next();
                if (triggerObject.getId() == geofenceId) {
                    iterator.remove();
                    storeTriggers(triggers);
                    StorageLogger.debug("TRIGGER-MANAGER",
                            new StringBuilder().append("Removed trigger with ").append(triggerObject.toString()).append(" from triggers list").toString());
                    break;
                }
            }
        }
    }


    public final void updateAreaCenter(TriggerObject.Type type, WeldaTor.GeoPoint point) {
        synchronized (triggers) {
            if (type != null) {
                StorageLogger.debug("TRIGGER-MANAGER",
                        new StringBuilder().append("Updating area center for triggers with type ").append(type).toString());
                for (Iterator<TriggerObject> iterator = triggers.iterator(); iterator.hasNext(); ) {
                    TriggerObject triggerObject = iterator.next();
                    if (triggerObject.getType() == type) {
                        w.g_2 areas = triggerObject.getAreas();
                        // Only the single area returned by next() is re-centered; other areas of
                        // the same trigger keep their centers.
                        TriggerObject.Area area = (TriggerObject.Area) new w.b_2(areas).next();
                        if (area == null) {
                            StorageLogger.error("TRIGGER-MANAGER", "Error, area is null");
                        } else {
                            area.setCenter(point);
                        }
                    }
                }

                // The file is rewritten even when no trigger had the type. A null type skips both
                // the update and the write.
                storeTriggers(triggers);
            }
        }
    }

    /**
     * Returns a new list holding the same trigger objects, filled while the set is locked. A null
     * type gives an empty list.
     */
    public final ArrayList getTriggersByType(final TriggerObject.Type type) {
        synchronized (triggers) {
            ArrayList triggersFiltered = new ArrayList();
            if (type != null) {
                for (Iterator iterator = triggers.iterator();
                     iterator.hasNext(); ) {
                    TriggerObject triggerObject = (TriggerObject) iterator.next();
                    if (triggerObject.getType() == type)
                        triggersFiltered.add(triggerObject);
                }
            }
            return triggersFiltered;
        }
    }
}
