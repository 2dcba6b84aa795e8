/*
 * Runs one of several jobs picked by an integer code: calling a home or work location listener,
 * handing an Intent to a handler, processing a new position against stored triggers, or folding a
 * detected visit into visit clusters. The position path has three stages in order: it checks local
 * triggers under the trigger set's lock, then refreshes remote LOI triggers, then refreshes remote
 * geofences, each refresh gated by persisted timestamps. Both refreshes replace stored triggers
 * through a one-slot pending-deletion store, so a replacement interrupted midway can be restored
 * on a later run. The visit path stores clusters and identified locations of interest, updates
 * trigger area centres, and posts type 3 or type 4 instances of this task to the main looper to
 * reach client listeners.
 */
package com.weldator.android;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import collection.ElementIterator;
import collection.ElementList;
import collection.ElementListIterator;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import util.Iterations;

/**
 * An immutable job record. The type code alone decides how target and argument are cast in run, so
 * a mismatched combination fails with a ClassCastException only when the task runs, not when it is
 * built.
 */
public final class LocationTask implements Runnable {
    /**
     * The object the job acts on. It must be a LoiManager for code 0, a TriggerManager for code 1,
     * a home or work listener for codes 3 and 4, an EngineEventReceiver for 5 and 6, and a
     * ServiceIntentHandler for every other code.
     */
    public final Object target;
    /**
     * The payload: an LOI position for code 0, a trigger Position for code 1, a HomeLocation or
     * WorkLocation for codes 3 and 4, and an Intent for all remaining codes.
     */
    public final Object argument;
    /**
     * Dispatch code read once in run; codes 0 and 1 carry the heavy work, the rest are thin
     * forwards.
     */
    public final int type;

    /**
     * Stores the three values without any checks; a wrong pairing only shows up as a failed cast
     * when run executes.
     */
    public LocationTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Code 0 falls through to the final else (visit processing), code 1 to the trigger branch,
        // and every other code to the chain of listener and Intent forwards below.
        if (this.type != 0) {
            if (this.type != 1) {
                // The listener is called on whichever thread runs this task; the visit path posts
                // these tasks to the main looper, so listeners reached that way run on the main
                // thread.
                if (this.type == 4) {
                    ((WeldaTor.IWorkLocationListener) this.target).onNewWorkLocationDetected((WeldaTor.WorkLocation) this.argument);
                    return;
                } else if (this.type == 3) {
                    ((WeldaTor.IHomeLocationListener) this.target).onNewHomeLocationDetected((WeldaTor.HomeLocation) this.argument);
                    return;
                } else if (this.type == 7) {
                    // Code 7 forwards the Intent unchanged to the service handler.
                    ServiceIntentHandler serviceIntentHandler = (ServiceIntentHandler) this.target;
                    Intent intent = (Intent) this.argument;
                    serviceIntentHandler.handleIntent(intent);
                    return;
                } else if (this.type == 5) {
                    // Codes 5 and 6 take identical paths: both forward the Intent to the
                    // EngineEventReceiver.
                    EngineEventReceiver intentHandler = (EngineEventReceiver) this.target;
                    Intent intent = (Intent) this.argument;
                    intentHandler.handleIntent(intent);
                    return;
                } else if (this.type == 6) {
                    EngineEventReceiver intentHandler = (EngineEventReceiver) this.target;
                    Intent intent = (Intent) this.argument;
                    intentHandler.handleIntent(intent);
                    return;
                } else {
                    // Any code not matched above, including 2 or a negative value, is treated like
                    // code 7, so it only fails if the target is not a ServiceIntentHandler.
                    ServiceIntentHandler serviceIntentHandler = (ServiceIntentHandler) this.target;
                    Intent intent = (Intent) this.argument;
                    serviceIntentHandler.handleIntent(intent);
                    return;
                }
            } else {
                // Position path. Local evaluation comes first so delivery uses the current set;
                // the two remote refreshes that follow may replace triggers, but only for later
                // positions.
                TriggerManager triggerManager = (TriggerManager) this.target;
                TriggerObject.Position position = (TriggerObject.Position) this.argument;
                Logger2.debug("TRIGGER-MANAGER", "Received new position: " + position.toString());
                // Triggered entries are gathered outside the lock so listener instantiation and
                // posting below happen after the lock is released.
                ElementList triggered = new ElementList(0);
                // The monitor of the triggers collection is held across the scan, the removals and
                // the store, so these three steps see one consistent set.
                synchronized (triggerManager.triggers) {
                    // Removals are collected here and applied after the scan rather than through
                    // the set while its iterator is still open.
                    ElementList toBeRemoved = new ElementList(0);
                    Iterator<TriggerObject> triggerIterator = ((Set<TriggerObject>) triggerManager.triggers).iterator();
                    while (triggerIterator.hasNext()) {
                        TriggerObject trigger = triggerIterator.next();
                        Logger2.debug("TRIGGER-MANAGER", "Evaluating trigger: " + trigger.toString());
                        Long expirationUTCDateMillis = trigger.getExpirationUTCDateMillis();
                        // A null expiration means the trigger never expires; otherwise it is
                        // dropped once its time is strictly before now, e.g. expiration 1000 ms
                        // and now 2000 ms removes it.
                        if (expirationUTCDateMillis != null && new Date(expirationUTCDateMillis.longValue()).before(new Date())) {
                            Logger2.debug("TRIGGER-MANAGER", "Trigger expired, adding it to remove list");
                            toBeRemoved.add(trigger);
                            continue;
                        }
                        // A trigger with no callback class could never be delivered, so it is
                        // dropped instead of evaluated.
                        if (trigger.getCallbackClass() == null) {
                            Logger2.error("TRIGGER-MANAGER", "Listener class is null, adding the trigger to remove list");
                            toBeRemoved.add(trigger);
                            continue;
                        }
                        // Loading and instantiating the listener here only proves it can be built;
                        // the instance is discarded, and delivery builds a fresh one. A class that
                        // is not a TriggerListener subclass gives a null class and the trigger is
                        // dropped.
                        ForegroundLockManager loader = new ForegroundLockManager("TRIGGERS");
                        Class listenerClass = loader.loadSubclass(trigger.getCallbackClass(), WeldaTor.TriggerListener.class);
                        if ((WeldaTor.TriggerListener) (listenerClass == null ? null : loader.instantiate(listenerClass)) == null) {
                            Logger2.error("TRIGGER-MANAGER", "Unable to instantiate listener class " + trigger.getCallbackClass() + ", adding the trigger to remove list");
                            toBeRemoved.add(trigger);
                            continue;
                        }
                        // Only triggers that passed the expiry and listener checks reach the
                        // position test.
                        if (trigger.isTriggeredWithPosition(position)) {
                            triggered.add(trigger);
                            Logger2.debug("TRIGGER-MANAGER", "The status is triggered, added to triggered list: " + trigger.toString());
                        } else {
                            Logger2.debug("TRIGGER-MANAGER", "The status is NOT triggered");
                        }
                    }
                    // removeAll runs only when something was rejected, but storeTriggers runs
                    // after every scan, even when the set did not shrink.
                    if (!toBeRemoved.isEmpty()) {
                        Logger2.debug("TRIGGER-MANAGER", "Removing " + toBeRemoved.size() + (toBeRemoved.size() == 1 ? " trigger" : " triggers"));
                        triggerManager.triggers.removeAll(toBeRemoved);
                    }
                    triggerManager.storeTriggers(triggerManager.triggers);
                }
                // Delivery runs after the lock is released; an empty list skips straight to the
                // remote refreshes.
                if (!triggered.isEmpty()) {
                    Logger2.debug("TRIGGER-MANAGER", "Delivering " + triggered.size() + " triggered " + (triggered.size() == 1 ? " trigger" : " triggers"));
                    TriggerDeliverer triggerDeliverer = triggerManager.deliverer;
                    ElementIterator deliveryIterator = new ElementListIterator(triggered);
                    while (deliveryIterator.hasNext()) {
                        TriggerObject triggerObject = (TriggerObject) deliveryIterator.next();
                        // Each delivered trigger gets its own loader and listener instance; if
                        // building fails now, only an error is logged and the trigger stays in the
                        // set.
                        ForegroundLockManager loader = new ForegroundLockManager("TRIGGERS");
                        Class listenerClass = loader.loadSubclass(triggerObject.getCallbackClass(), WeldaTor.TriggerListener.class);
                        WeldaTor.TriggerListener triggerListener = (WeldaTor.TriggerListener) (listenerClass == null ? null : loader.instantiate(listenerClass));
                        if (triggerListener == null) {
                            Logger2.error("TRIGGER-DELIVERY", "Unable to instantiate listener class for: " + triggerObject.getCallbackClass());
                        } else {
                            Logger2.debug("TRIGGER-DELIVERY", "Created instance of callback class " + triggerListener.getClass().getName());
                            Geofence extractAnalyticsView = triggerObject.extractAnalyticsView();
                            Logger2.debug("TRIGGER-DELIVERY", "Delivering trigger " + extractAnalyticsView.toString());
                            // The callback is posted to the main looper, so the listener runs on
                            // the main thread after this method has moved on; the CallbackTask is
                            // given code 2 with the deliverer, listener and extracted view.
                            Handler handler = new Handler(Looper.getMainLooper());
                            CallbackTask callbackTask = new CallbackTask(triggerDeliverer, triggerListener, extractAnalyticsView, 2);
                            handler.post(callbackTask);
                        }
                    }
                }
                // Remote LOI triggers are fetched only when more than the throttle interval has
                // passed since the last fully handled request, whose time is kept in valueHolder.
                RemoteLoiThrottle remoteLoiThrottle = triggerManager.throttle;
                Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Checking last remote triggers request..");
                boolean loiRequestExpired;
                if (System.currentTimeMillis() - ((Long) remoteLoiThrottle.valueHolder.getStore()).longValue() > remoteLoiThrottle.getIntervalMillis()) {
                    loiRequestExpired = true;
                } else {
                    loiRequestExpired = false;
                }
                FallbackValue lastLoiRequestStore = remoteLoiThrottle.valueHolder;
                if (loiRequestExpired) {
                    Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Last remote triggers request is expired");
                    Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Requesting remote triggers...");
                    WeldaTorCore coreInner = remoteLoiThrottle.context;
                    ApiManager apiManager = coreInner.mainModule.apiClient;
                    // performRequest hands back the response object directly, so the status check
                    // below sees the finished result on this same thread.
                    ApiResponse result = apiManager.performRequest(((ApiClient.IOperationsApi) apiManager.getApi(ApiEndpoint.OPERATIONS)).getRemoteLOITriggers(apiManager.apiKey));
                    // Only SUCCESS continues; any other status logs its name and leaves the
                    // timestamp untouched, so the next position tries again.
                    switch ((ResponseStatus) result.result.c) {
                        case SUCCESS:
                            ApiClient.RemoteLOITriggersModel remoteLOITriggersModel = (ApiClient.RemoteLOITriggersModel) result.body;
                            // A null body is logged and abandoned without touching the timestamp,
                            // so the request is retried on the next position.
                            if (remoteLOITriggersModel == null) {
                                Logger2.error("TRIGGER-REMOTE-LOI-ADAPTER", "Received a null resource during remote triggers download");
                                break;
                            }
                            Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Remote triggers downloaded correctly");
                            // When items is null nothing is changed, not even the timestamp, so
                            // the request repeats on the next position.
                            if (remoteLOITriggersModel.items != null) {
                                Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Received " + remoteLOITriggersModel.items.size() + " remote " + (remoteLOITriggersModel.items.size() == 1 ? "trigger" : "triggers"));
                                // Snapshot of both remote LOI types currently stored; it is
                                // compared against the pending slot first and rebuilt afterwards.
                                ArrayList<TriggerObject> storedTriggers = new ArrayList<>();
                                storedTriggers.addAll(coreInner.mainModule.triggerManager.getTriggersByType(TriggerObject.Type.REMOTE_LOI_WORK));
                                storedTriggers.addAll(coreInner.mainModule.triggerManager.getTriggersByType(TriggerObject.Type.REMOTE_LOI_HOME));
                                Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Found " + storedTriggers.size() + " stored " + (storedTriggers.size() == 1 ? "trigger" : "triggers"));
                                // One-slot store holding a trigger that was removed while its
                                // replacement was being added. Because each replacement runs save,
                                // remove, add and clear in that order, a value still present here
                                // means an earlier run stopped before clear, and the trigger is
                                // put back unless a stored trigger already has its custom id.
                                PersistentObject persistentObject = remoteLoiThrottle.triggerOnWaitingToBeDeleted;
                                TriggerObject pendingTrigger = (TriggerObject) persistentObject.value;
                                if (pendingTrigger != null) {
                                    Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Restoring the trigger on waiting to be deleted: " + pendingTrigger);
                                    for (TriggerObject storedTrigger : storedTriggers) {
                                        // The match uses custom id only, not type; a hit discards
                                        // the saved trigger instead of restoring it.
                                        if (storedTrigger.getCustomId().equals(pendingTrigger.getCustomId())) {
                                            Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Trigger on waiting to be deleted NOT restored because already present with the same custom id: " + storedTrigger);
                                            persistentObject.clear();
                                            pendingTrigger = null;
                                            break;
                                        }
                                    }
                                    if (pendingTrigger != null) {
                                        coreInner.mainModule.triggerManager.addTrigger(pendingTrigger);
                                        Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Restored the trigger on waiting to be deleted" + pendingTrigger);
                                        persistentObject.clear();
                                        Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Removed the trigger on waiting to be deleted!");
                                    }
                                }
                                // Rebuilt because the restore above may have added a trigger that
                                // must take part in matching.
                                storedTriggers.clear();
                                storedTriggers.addAll(coreInner.mainModule.triggerManager.getTriggersByType(TriggerObject.Type.REMOTE_LOI_WORK));
                                storedTriggers.addAll(coreInner.mainModule.triggerManager.getTriggersByType(TriggerObject.Type.REMOTE_LOI_HOME));
                                // Remote items are turned into triggers using the currently
                                // identified home and work LOIs, which are passed in that order.
                                for (TriggerObject remoteTrigger : remoteLOITriggersModel.toTriggerObjects(coreInner.mainModule.loiManager.getIdentifiedLoi(LOITimeFrame$Type.HOME), coreInner.mainModule.loiManager.getIdentifiedLoi(LOITimeFrame$Type.WORK))) {
                                    // Only the first area of each remote trigger is used; when
                                    // that area is null the trigger is skipped and any stored
                                    // trigger with its id stays in the snapshot, so it is later
                                    // removed as stale.
                                    TriggerObject.Area area = (TriggerObject.Area) new ElementListIterator(remoteTrigger.getAreas()).next();
                                    if (area == null) {
                                        Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Trigger skipped because area is null, trigger: " + remoteTrigger);
                                        continue;
                                    }
                                    // Linear search for a stored trigger with the same custom id
                                    // and the same type; the loop leaves oldTrigger null when none
                                    // matches.
                                    Iterator<TriggerObject> storedIterator = storedTriggers.iterator();
                                    TriggerObject oldTrigger;
                                    while (true) {
                                        if (!storedIterator.hasNext()) {
                                            oldTrigger = null;
                                            break;
                                        }
                                        oldTrigger = storedIterator.next();
                                        if (remoteTrigger.getCustomId().equals(oldTrigger.getCustomId()) && remoteTrigger.getType() == oldTrigger.getType()) {
                                            Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Found an old set trigger with thew same custom id and type: " + oldTrigger);
                                            break;
                                        }
                                    }
                                    if (oldTrigger != null) {
                                        // Taking the match out of the snapshot keeps it from being
                                        // deleted as stale at the end; whatever remains after this
                                        // loop has no remote counterpart.
                                        storedTriggers.remove(oldTrigger);
                                        TriggerObject.Area oldArea = (TriggerObject.Area) new ElementListIterator(oldTrigger.getAreas()).next();
                                        // State carries over only when compareAreas accepts the
                                        // two areas. Then status and last change are copied, and
                                        // each new transition takes triggered state and last date
                                        // from any old one with the same type and requested dwell
                                        // time, e.g. an old entry with dwell 0 passes its state to
                                        // a new entry with dwell 0, while a new exit stays fresh.
                                        if (oldArea != null && TriggerObject.Area.compareAreas(area, oldArea)) {
                                            area.setStatus(oldArea.getStatus());
                                            area.setLastStatusChange(oldArea.getLastStatusChange());
                                            Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Restored area from old set trigger with the same custom id: " + area);
                                            ElementList oldTransitions = oldArea.getTransitions();
                                            ElementIterator oldTransitionIterator = Iterations.iterator(oldTransitions, oldTransitions);
                                            while (oldTransitionIterator.hasNext()) {
                                                TriggerObject.Transition oldTransition = (TriggerObject.Transition) oldTransitionIterator.next();
                                                ElementList newTransitions = area.getTransitions();
                                                ElementIterator newTransitionIterator = Iterations.iterator(newTransitions, newTransitions);
                                                while (newTransitionIterator.hasNext()) {
                                                    TriggerObject.Transition newTransition = (TriggerObject.Transition) newTransitionIterator.next();
                                                    if (oldTransition.getType() == newTransition.getType() && oldTransition.getRequestedDwellTime() == newTransition.getRequestedDwellTime()) {
                                                        newTransition.setTriggered(oldTransition.isTriggered());
                                                        newTransition.setLastTriggeredDate(oldTransition.getLastTriggeredDate());
                                                        Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Restored transition state from old set trigger with the same custom id: " + newTransition);
                                                    }
                                                }
                                            }
                                        }
                                        // Saving to the slot before removing means the old trigger
                                        // can be restored by a later run if the add below is never
                                        // reached.
                                        persistentObject.save(oldTrigger);
                                        Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Set the trigger on waiting to be deleted: " + oldTrigger);
                                        coreInner.mainModule.triggerManager.removeTrigger(oldTrigger.getId());
                                        Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Removed from triggers set the trigger: " + oldTrigger);
                                    } else {
                                        // A trigger with no stored predecessor gets its area
                                        // status computed from the current position instead of
                                        // inherited.
                                        remoteTrigger.updateAreasStatus(position);
                                    }
                                    coreInner.mainModule.triggerManager.addTrigger(remoteTrigger);
                                    Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Added to trigger set the trigger: " + remoteTrigger);
                                    // The slot is cleared after every add, whether or not this
                                    // remote trigger replaced an old one.
                                    persistentObject.clear();
                                    Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Removed the trigger on waiting to be deleted!");
                                }
                                // Stored remote LOI triggers that no remote item matched are
                                // removed.
                                for (TriggerObject staleTrigger : storedTriggers) {
                                    coreInner.mainModule.triggerManager.removeTrigger(staleTrigger.getId());
                                    Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Removed from triggers set the trigger: " + staleTrigger);
                                }
                                // The throttle timestamp moves only after the whole list was
                                // applied, so any earlier exit leaves the refresh due.
                                lastLoiRequestStore.setObject(System.currentTimeMillis());
                            }
                            break;
                        default:
                            Logger2.error("TRIGGER-REMOTE-LOI-ADAPTER", "Error occurred during remote triggers download, error: " + ((ResponseStatus) result.result.c).name());
                            break;
                    }
                } else {
                    Date date = new Date(((Long) lastLoiRequestStore.getStore()).longValue() + RemoteLoiThrottle.ONE_DAY_MILLIS);
                    Logger2.debug("TRIGGER-REMOTE-LOI-ADAPTER", "Last remote triggers request is NOT expired, it expires on " + DateFormat.getDateTimeInstance().format(date));
                }
                // Remote geofences are requested when the last request is older than the adapter's
                // one-day span, or when the position is out of the last requested area.
                TriggerRemoteGeofencesAdapter triggerRemoteGeofencesAdapter = triggerManager.remoteGeofences;
                boolean geofencesRequestExpired;
                if (System.currentTimeMillis() - (Long) triggerRemoteGeofencesAdapter.valueHolder.getStore() > triggerRemoteGeofencesAdapter.getOneDayMillis()) {
                    geofencesRequestExpired = true;
                } else {
                    geofencesRequestExpired = false;
                }
                ModeHandler lastPositionStore = triggerRemoteGeofencesAdapter.lastUpdatePositionTrigger;
                TriggerObject.Position lastPosition = (TriggerObject.Position) lastPositionStore.store;
                FallbackValue radiusStore = triggerRemoteGeofencesAdapter.radiusTrigger;
                boolean outOfArea;
                // Out of area means no previous centre, or a distance from it greater than 75% of
                // the stored radius: with radius 1000, 800 is out and 500 is not, both in the
                // units distanceTo returns.
                if (lastPosition != null && !(position.distanceTo(lastPosition) > ((Long) radiusStore.getStore()).longValue() * 0.75d)) {
                    outOfArea = false;
                } else {
                    outOfArea = true;
                }
                Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Checking last remote triggers request..");
                FallbackValue lastGeofencesRequestStore = triggerRemoteGeofencesAdapter.valueHolder;
                if (geofencesRequestExpired) {
                    Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Last remote triggers request is expired");
                } else {
                    Date date2 = new Date(((Long) lastGeofencesRequestStore.getStore()).longValue() + TriggerRemoteGeofencesAdapter.oneDayMillis);
                    Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Last remote triggers request is NOT expired, it expires on " + DateFormat.getDateTimeInstance().format(date2));
                }
                // Builds only the diagnostic log line; the decision is already made.
                String str;
                if (outOfArea) {
                    str = "Current position is out of area. ";
                } else {
                    str = "Current position is NOT out of area. ";
                }
                TriggerObject.Position areaCenter = (TriggerObject.Position) lastPositionStore.store;
                if (areaCenter != null) {
                    str = str.concat("Area: {lat: " + areaCenter.lat + ", lng: " + areaCenter.lng + ", radius: " + radiusStore.getStore() + "}, Position: {lat: " + position.lat + ", lng: " + position.lng + "}");
                }
                Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", str);
                // Either condition alone triggers a request, so moving away forces a refresh even
                // within the day.
                if (geofencesRequestExpired || outOfArea) {
                    Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Requesting remote triggers..");
                    WeldaTorCore coreInner2 = triggerRemoteGeofencesAdapter.context;
                    ApiManager apiManager2 = coreInner2.mainModule.apiClient;
                    // The request is centred on the current position and uses the stored radius,
                    // not the one the server may send back.
                    ApiResponse result2 = apiManager2.performRequest(((ApiClient.IOperationsApi) apiManager2.getApi(ApiEndpoint.OPERATIONS)).getRemoteGeofences(apiManager2.apiKey, position.lat, position.lng, (Long) radiusStore.getStore()));
                    switch ((ResponseStatus) result2.result.c) {
                        case SUCCESS:
                            ApiClient.RemoteGeoFencesModel remoteGeoFencesModel = (ApiClient.RemoteGeoFencesModel) result2.body;
                            if (remoteGeoFencesModel == null) {
                                Logger2.error("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Received a null resource during remote triggers download");
                                break;
                            }
                            Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Remote triggers downloaded correctly");
                            if (remoteGeoFencesModel.items != null) {
                                Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Received " + remoteGeoFencesModel.items.size() + " remote " + (remoteGeoFencesModel.items.size() == 1 ? "trigger" : "triggers"));
                                // Same replacement scheme as the LOI refresh, for the single
                                // REMOTE_GEOFENCE type and with its own pending slot.
                                ArrayList<TriggerObject> storedGeofences = new ArrayList<>(coreInner2.mainModule.triggerManager.getTriggersByType(TriggerObject.Type.REMOTE_GEOFENCE));
                                Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Found " + storedGeofences.size() + " stored " + (storedGeofences.size() == 1 ? "trigger" : "triggers"));
                                PersistentObject persistentObject2 = triggerRemoteGeofencesAdapter.waitingDeletionTrigger;
                                TriggerObject pendingGeofence = (TriggerObject) persistentObject2.value;
                                if (pendingGeofence != null) {
                                    Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Restoring the trigger on waiting to be deleted: " + pendingGeofence);
                                    for (TriggerObject storedGeofence : storedGeofences) {
                                        if (storedGeofence.getCustomId().equals(pendingGeofence.getCustomId())) {
                                            Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Trigger on waiting to be deleted NOT restored because already present with the same custom id: " + storedGeofence);
                                            persistentObject2.clear();
                                            pendingGeofence = null;
                                            break;
                                        }
                                    }
                                    if (pendingGeofence != null) {
                                        coreInner2.mainModule.triggerManager.addTrigger(pendingGeofence);
                                        Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Restored the trigger on waiting to be deleted" + pendingGeofence);
                                        persistentObject2.clear();
                                        Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Removed the trigger on waiting to be deleted!");
                                    }
                                }
                                storedGeofences.clear();
                                storedGeofences.addAll(coreInner2.mainModule.triggerManager.getTriggersByType(TriggerObject.Type.REMOTE_GEOFENCE));
                                for (TriggerObject remoteGeofence : remoteGeoFencesModel.toTriggerObjects()) {
                                    TriggerObject.Area area3 = (TriggerObject.Area) new ElementListIterator(remoteGeofence.getAreas()).next();
                                    if (area3 == null) {
                                        Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Skipped trigger because area is null, trigger: " + remoteGeofence);
                                        continue;
                                    }
                                    Iterator<TriggerObject> storedIterator = storedGeofences.iterator();
                                    TriggerObject oldGeofence;
                                    while (true) {
                                        if (!storedIterator.hasNext()) {
                                            oldGeofence = null;
                                            break;
                                        }
                                        oldGeofence = storedIterator.next();
                                        if (remoteGeofence.getCustomId().equals(oldGeofence.getCustomId()) && remoteGeofence.getType() == oldGeofence.getType()) {
                                            Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Found an old set trigger with thew same custom id and type: " + oldGeofence);
                                            break;
                                        }
                                    }
                                    // Unlike the LOI refresh, a geofence with no stored
                                    // predecessor is added without first computing its area status
                                    // from the position.
                                    if (oldGeofence != null) {
                                        storedGeofences.remove(oldGeofence);
                                        TriggerObject.Area area4 = (TriggerObject.Area) new ElementListIterator(oldGeofence.getAreas()).next();
                                        if (area4 != null && TriggerObject.Area.compareAreas(area3, area4)) {
                                            area3.setStatus(area4.getStatus());
                                            area3.setLastStatusChange(area4.getLastStatusChange());
                                            Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Restored area from old set trigger with the same custom id: " + area3);
                                            ElementList oldTransitions = area4.getTransitions();
                                            ElementIterator oldTransitionIterator = Iterations.iterator(oldTransitions, oldTransitions);
                                            while (oldTransitionIterator.hasNext()) {
                                                TriggerObject.Transition oldTransition = (TriggerObject.Transition) oldTransitionIterator.next();
                                                ElementList newTransitions = area3.getTransitions();
                                                ElementIterator newTransitionIterator = Iterations.iterator(newTransitions, newTransitions);
                                                while (newTransitionIterator.hasNext()) {
                                                    TriggerObject.Transition newTransition = (TriggerObject.Transition) newTransitionIterator.next();
                                                    if (oldTransition.getType() == newTransition.getType() && oldTransition.getRequestedDwellTime() == newTransition.getRequestedDwellTime()) {
                                                        newTransition.setTriggered(oldTransition.isTriggered());
                                                        newTransition.setLastTriggeredDate(oldTransition.getLastTriggeredDate());
                                                        Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Restored transition state from old set trigger with the same custom id: " + newTransition);
                                                    }
                                                }
                                            }
                                        }
                                        persistentObject2.save(oldGeofence);
                                        Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Set the trigger on waiting to be deleted: " + oldGeofence);
                                        coreInner2.mainModule.triggerManager.removeTrigger(oldGeofence.getId());
                                        Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Removed from triggers set the trigger: " + oldGeofence);
                                    }
                                    coreInner2.mainModule.triggerManager.addTrigger(remoteGeofence);
                                    Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Added to trigger set the trigger: " + remoteGeofence);
                                    persistentObject2.clear();
                                    Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Removed the trigger on waiting to be deleted!");
                                }
                                for (TriggerObject staleGeofence : storedGeofences) {
                                    coreInner2.mainModule.triggerManager.removeTrigger(staleGeofence.getId());
                                    Logger2.debug("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Removed from triggers set the trigger: " + staleGeofence);
                                }
                                // The returned radius, this position and now become the area and
                                // time used by the next expiry and out-of-area tests; they change
                                // only after a fully handled response.
                                radiusStore.setObject(remoteGeoFencesModel.radius);
                                lastPositionStore.setObject(position);
                                lastGeofencesRequestStore.setObject(System.currentTimeMillis());
                            }
                            break;
                        default:
                            Logger2.error("TRIGGER-REMOTE-GEOFENCES-ADAPTER", "Error occurred during remote geofences request, error: " + ((ResponseStatus) result2.result.c).name());
                            break;
                    }
                }
            }
        } else {
            // Visit path: build an area for the visit, filter short visits, merge it into stored
            // clusters, decide locations of interest, then notify trigger managers and client
            // listeners of changed primaries.
            LoiManager engine = (LoiManager) this.target;
            LOIManager$LOIPosition visitPosition = (LOIManager$LOIPosition) this.argument;
            LOIArea visitArea;
            try {
                // If the area class cannot be instantiated, the visit is logged and dropped before
                // any stored state is touched.
                visitArea = (LOIArea) engine.circularAreaClass.newInstance();
            } catch (Throwable th) {
                Logger2.error("LOI-MANAGER", "Error occurred during creation of visit area instance: " + th.getMessage());
                return;
            }
            // The visit area has radius 15.0 around the visit point and is then given a null point
            // list.
            visitArea.build(visitPosition.lat, visitPosition.lng, 15.0d);
            visitArea.build(null);
            ModeHandler lastVisitStore = engine.lastVisitStore;
            LOIManager$LOIPosition lastVisit = (LOIManager$LOIPosition) lastVisitStore.store;
            long startSeconds = visitPosition.timestampStartSeconds;
            long endSeconds = visitPosition.timestampEndSeconds;
            VisitWindow visitWindow = new VisitWindow(startSeconds, endSeconds);
            // A visit with the same start as the last accepted one is an extension of it, so only
            // the new part counts: last 1000–1600 and new 1000–2000 gives offset 1600 and 400
            // seconds checked against the minimum.
            if (lastVisit != null && lastVisit.timestampStartSeconds == startSeconds) {
                visitWindow.offsetSeconds = lastVisit.timestampEndSeconds;
            }
            visitWindow.area = visitArea;
            // A visit that is too short is dropped before lastVisitStore is updated, so it never
            // becomes the reference for the offset above.
            if (endSeconds - visitWindow.offsetSeconds < VisitConfig.minVisitDurationSeconds) {
                Logger2.debug("LOI-MANAGER", "Visit filtered: " + visitWindow.toString());
                return;
            }
            // Recorded before the area check, so an accepted visit becomes the reference even if
            // processing stops right after.
            lastVisitStore.setObject(visitPosition);
            if (visitWindow.area == null) {
                return;
            }
            ModeHandler firstVisitStore = engine.firstReceivedVisitStore;
            // Set only once, on the first visit that passes the filter.
            if (firstVisitStore.store == null) {
                firstVisitStore.setObject(startSeconds);
                Logger2.debug("LOI-MANAGER", "Set first received visit timestamp to value " + startSeconds);
            }
            // Old visits are pruned using the argument 60, and any cluster whose count drops to 0
            // is removed through the iterator.
            Set loadClusters = engine.loadClusters();
            ClusterMerger clusterer = engine.timestampStore;
            Iterator clusterIterator = loadClusters.iterator();
            while (clusterIterator.hasNext()) {
                LOIVisitCluster lOIVisitCluster = (LOIVisitCluster) clusterIterator.next();
                if (lOIVisitCluster.deleteOldVisits(60) == 0) {
                    Logger2.debug("LOI-MANAGER-CLUSTERING", "Removing cluster " + lOIVisitCluster.toString() + " because is empty");
                    clusterIterator.remove();
                }
            }
            Logger2.debug("LOI-MANAGER-CLUSTERING", "Processing visit " + visitWindow.toString());
            LOIArea clusterArea = null;
            try {
                clusterArea = (LOIArea) clusterer.circularAreaClass.newInstance();
            } catch (Throwable th) {
                // the area stays null when its class can't be instantiated
            }
            // The cluster area copies the visit area's centre, radius and points.
            clusterArea.build(visitWindow.area.getCenter().getLat().doubleValue(), visitWindow.area.getCenter().getLng().doubleValue(), visitWindow.area.getRadius().doubleValue());
            clusterArea.build(visitWindow.area.getPoints());
            // A new one-visit cluster holds the start, end and offset of this window.
            LOIVisitCluster cluster = new LOIVisitCluster(clusterArea);
            cluster.addVisit(new LOIVisitCluster.LOIVisitClusterObject(visitWindow.startSeconds, visitWindow.endSeconds, visitWindow.offsetSeconds));
            // The first stored cluster that overlaps the new one is merged with it and the search
            // stops; mergeAll is then run over the whole set.
            Iterator candidateIterator = loadClusters.iterator();
            LOIVisitCluster linkedCluster;
            while (true) {
                if (!candidateIterator.hasNext()) {
                    linkedCluster = null;
                    break;
                }
                linkedCluster = (LOIVisitCluster) candidateIterator.next();
                if (ClusterMerger.clustersOverlap(cluster, linkedCluster)) {
                    cluster = clusterer.mergeClusters(linkedCluster, cluster);
                    break;
                }
            }
            // The merged cluster replaces the one it absorbed, so the old entry is removed before
            // the result is added.
            if (linkedCluster != null) {
                loadClusters.remove(linkedCluster);
            }
            loadClusters.add(cluster);
            clusterer.mergeAll(loadClusters);
            GsonBuilder gsonBuilder = engine.gsonBuilder;
            // The whole cluster set is serialized to JSON and written under visitClustersKey after
            // every accepted visit.
            LocalStorage.writeFile(engine.visitClustersKey, gsonBuilder.create().toJson(loadClusters));
            Logger2.debug("LOI-MANAGER", "Stored " + loadClusters.size() + (loadClusters.size() == 1 ? " cluster" : " clusters"));
            Long firstVisitTimestamp = (Long) firstVisitStore.store;
            ElementList candidates = new ElementList(0);
            ElementList clusterFrames = engine.clusterFrames;
            ElementIterator frameIterator = Iterations.iterator(clusterFrames, clusterFrames);
            if (frameIterator.hasNext()) {
                Iterations.checkElement(frameIterator.next());
                throw null;
            }
            // Holds locations of interest to be stored; only non-empty results are added.
            ElementList locationOfInterestSet = new ElementList(0);
            ElementIterator candidateInterestIterator = new ElementListIterator(candidates);
            while (candidateInterestIterator.hasNext()) {
                LOILocationOfInterest lOILocationOfInterest = (LOILocationOfInterest) candidateInterestIterator.next();
                lOILocationOfInterest.getType().newTimeFrameInstance();
                LOITimeFrame$Type interestType = lOILocationOfInterest.getType();
                LOILocationOfInterest lOILocationOfInterest2 = new LOILocationOfInterest(interestType);
                Logger2.debug("LOI-MANAGER-DECISION", "Checking location of interest for type " + lOILocationOfInterest2.getType());
                if (lOILocationOfInterest.isEmpty()) {
                    Logger2.debug("LOI-MANAGER-DECISION", "There are not candidates");
                } else if (lOILocationOfInterest.getItems().size() == 1) {
                    Logger2.debug("LOI-MANAGER-DECISION", "There is 1 candidate");
                } else {
                    Logger2.debug("LOI-MANAGER-DECISION", "There are " + lOILocationOfInterest.getItems().size() + " candidates");
                }
                Iterator<LOILocationOfInterest.LOILocationOfInterestObject> itemIterator = lOILocationOfInterest.getItems().iterator();
                if (itemIterator.hasNext()) {
                    itemIterator.next().copy().getVisitDuration();
                    throw null;
                }
                if (!lOILocationOfInterest2.isEmpty()) {
                    locationOfInterestSet.add(lOILocationOfInterest2);
                }
            }
            // Previous locations of interest are read before the new set overwrites them, so the
            // comparison below is against the last decision.
            Set storedLocationsOfInterest = engine.loadIdentifiedLois();
            LocalStorage.writeFile(engine.identifiedLoisKey, gsonBuilder.create().toJson(locationOfInterestSet));
            Logger2.debug("LOI-MANAGER", "Stored " + locationOfInterestSet.size() + " identified" + (locationOfInterestSet.size() == 1 ? " loi" : " lois"));
            // With nothing identified, nothing is notified, though the empty set has already been
            // written.
            if (locationOfInterestSet.isEmpty()) {
                return;
            }
            ElementIterator identifiedIterator = new ElementListIterator(locationOfInterestSet);
            while (identifiedIterator.hasNext()) {
                LOILocationOfInterest interest = (LOILocationOfInterest) identifiedIterator.next();
                // Entries without a primary item cannot move areas or be reported, so they are
                // skipped.
                if (interest == null || interest.isEmpty() || interest.getPrimary() == null) {
                    continue;
                }
                // Finds the stored entry of the same type; storedInterest ends null when no stored
                // entry matches.
                Iterator storedIterator = storedLocationsOfInterest.iterator();
                LOILocationOfInterest storedInterest;
                do {
                    if (!storedIterator.hasNext()) {
                        storedInterest = null;
                        break;
                    }
                    storedInterest = (LOILocationOfInterest) storedIterator.next();
                } while (!interest.getType().equals(storedInterest.getType()));
                // Listeners are notified only when the primary id changed, e.g. stored home
                // primary id 7 and new id 7 is skipped, while a new id 8 notifies.
                if (!storedLocationsOfInterest.isEmpty() && storedInterest != null && !storedInterest.isEmpty() && storedInterest.getPrimary() != null
                        && storedInterest.getPrimary().getId() == interest.getPrimary().getId()) {
                    continue;
                }
                Logger2.debug("LOI-MANAGER", "Found new primary cluster for type " + interest.getType().name() + ", calling listeners");
                // Each registered TriggerLoiListener's manager moves the area centres of both the
                // local and the remote trigger types for this location type to the new primary
                // point.
                ElementList loiListeners = engine.loiUpdateListeners;
                ElementIterator listenerIterator = Iterations.iterator(loiListeners, loiListeners);
                while (listenerIterator.hasNext()) {
                    TriggerManager listenerManager = ((TriggerLoiListener) listenerIterator.next()).triggerManager;
                    if (interest.getPrimary() == null || interest.getType() == null) {
                        continue;
                    }
                    Logger2.debug("TRIGGER-MANAGER", "Received an update for LOI " + interest.getType().name());
                    double lat = interest.getPrimary().getLat();
                    double lng = interest.getPrimary().getLng();
                    WeldaTor.GeoPoint point = new WeldaTor.GeoPoint(lat, lng);
                    // Ordinal 0 maps to the home trigger types and 1 to the work types; any other
                    // ordinal changes nothing.
                    int ordinal = interest.getType().ordinal();
                    WeldaTorCore core = listenerManager.core;
                    switch (ordinal) {
                        case 0:
                            core.mainModule.triggerManager.updateAreaCenter(TriggerObject.Type.LOI_HOME, point);
                            core.mainModule.triggerManager.updateAreaCenter(TriggerObject.Type.REMOTE_LOI_HOME, point);
                            continue;
                        case 1:
                            core.mainModule.triggerManager.updateAreaCenter(TriggerObject.Type.LOI_WORK, point);
                            core.mainModule.triggerManager.updateAreaCenter(TriggerObject.Type.REMOTE_LOI_WORK, point);
                            continue;
                        default:
                            continue;
                    }
                }
                if (interest.isEmpty()) {
                    continue;
                }
                LOILocationOfInterest.LOILocationOfInterestObject primary = interest.getPrimary();
                if (primary == null) {
                    continue;
                }
                // Client listener class names are stored per type name; with no entry for this
                // type no client is notified.
                HashSet listenerClassNames = (HashSet) engine.callbackClassesStore.getEntry(interest.getType().name());
                if (listenerClassNames == null) {
                    continue;
                }
                for (String className : (HashSet<String>) listenerClassNames) {
                    try {
                        // Each class is built through its no-argument constructor. The first that
                        // implements a location listener interface gets a posted task and the loop
                        // ends, so at most one class per type is notified, and which one depends
                        // on the set's iteration order.
                        Object listenerInstance = Class.forName(className).newInstance();
                        // The home check comes first, so a class implementing both interfaces
                        // always receives a HomeLocation, whatever the location type.
                        if (listenerInstance instanceof WeldaTor.IHomeLocationListener) {
                            WeldaTor.IHomeLocationListener listener = (WeldaTor.IHomeLocationListener) listenerInstance;
                            WeldaTor.HomeLocation homeLocation = new WeldaTor.HomeLocation(primary.getId(), primary.getLat(), primary.getLng());
                            // Posting a type 3 task to the main looper makes the listener run on
                            // the main thread through the type 3 branch of run.
                            new Handler(Looper.getMainLooper()).post(new LocationTask(listener, 3, homeLocation));
                            break;
                        }
                        if (listenerInstance instanceof WeldaTor.IWorkLocationListener) {
                            WeldaTor.IWorkLocationListener listener = (WeldaTor.IWorkLocationListener) listenerInstance;
                            WeldaTor.WorkLocation workLocation = new WeldaTor.WorkLocation(primary.getId(), primary.getLat(), primary.getLng());
                            // Posting a type 4 task reaches the work listener on the main thread,
                            // with the primary's id and coordinates.
                            new Handler(Looper.getMainLooper()).post(new LocationTask(listener, 4, workLocation));
                            break;
                        }
                    } catch (Throwable th) {
                        // Any failure, such as a missing class or constructor, is only logged, and
                        // the next class name is tried.
                        Logger2.error("CLIENT_APP", "Error occurred during " + th);
                    }
                }
            }
        }
    }
}
