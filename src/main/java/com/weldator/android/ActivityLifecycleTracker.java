/*
 * Tracks each Activity's lifecycle as a ServiceState and derives an app-wide state from the
 * highest level among the tracked activities. Each Android callback turns into a fixed old-to-new
 * state pair for updateActivityState. That method updates the per-activity maps and notifies the
 * listeners registered for either state. It then recomputes appState and calls onStateEntered on
 * the application listeners when that state changes. The maps are plain HashMaps, shared by every
 * callback, and hold one entry per tracked activity.
 */
package com.weldator.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Application-wide listeners, looked up by the states involved in a transition.
     */
    public final CallbackRegistry2 callbacks = new CallbackRegistry2("ACTIVITY_LIFECYCLE", null);

    public final ModeHandler activityListeners = new ModeHandler();

    /**
     * Holds only activities that are not TERMINATED, because destruction removes the entry; the
     * app-state scan reads this map.
     */
    public final HashMap<Activity, ServiceState> activityStates = new HashMap<>();

    /**
     * Set to true after state is saved and reset to false when an activity moves to a state whose
     * level exceeds PAUSED; removed on destruction.
     */
    public final HashMap<Activity, Boolean> activityFlags = new HashMap<>();

    public ServiceState appState = ServiceState.TERMINATED;

    public Application application;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        StorageLogger.debug("ACTIVITY_LIFECYCLE", "onActivityCreated");
        updateActivityState(activity, ServiceState.TERMINATED, ServiceState.STOPPED);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        StorageLogger.debug("ACTIVITY_LIFECYCLE", "onActivityDestroyed");
        updateActivityState(activity, ServiceState.STOPPED, ServiceState.TERMINATED);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        StorageLogger.debug("ACTIVITY_LIFECYCLE", "onActivityPaused");
        updateActivityState(activity, ServiceState.ACTIVE, ServiceState.PAUSED);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        StorageLogger.debug("ACTIVITY_LIFECYCLE", "onActivityResumed");
        updateActivityState(activity, ServiceState.PAUSED, ServiceState.ACTIVE);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        StorageLogger.debug("ACTIVITY_LIFECYCLE", "onActivitySaveInstanceState");
        // Stays true until the next transition above PAUSED level, for example onActivityResumed
        // to ACTIVE if ACTIVE ranks above PAUSED.
        activityFlags.put(activity, true);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        StorageLogger.debug("ACTIVITY_LIFECYCLE", "onActivityStarted");
        updateActivityState(activity, ServiceState.STOPPED, ServiceState.PAUSED);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        StorageLogger.debug("ACTIVITY_LIFECYCLE", "onActivityStopped");
        updateActivityState(activity, ServiceState.PAUSED, ServiceState.STOPPED);
    }

    public final void updateActivityState(final Activity activity, final ServiceState oldState, ServiceState newState) {
        // Removing instead of storing TERMINATED keeps destroyed activities out of the maps and
        // out of the app-state scan.
        if (newState != ServiceState.TERMINATED) {
            activityStates.put(activity, newState);
        } else {
            activityStates.remove(activity);
            activityFlags.remove(activity);
        }
        if (newState.getLevel() > ServiceState.PAUSED.getLevel()) {
            activityFlags.put(activity, false);
        }

        //send all callbacks
        final HashSet<StateChangeListener> toNotify = new HashSet<>();
        //activity specific callbacks
        if (((Map) activityListeners.store).containsKey(activity)) {
            // Per-activity registries are keyed by Activity in activityListeners.store; listeners
            // for the old state and for the new state are both collected.
            CallbackRegistry2 registry = (CallbackRegistry2) ((Map) activityListeners.store).get(activity);
            if (registry != null) {
                toNotify.addAll(registry.getRegistrations(oldState));
                toNotify.addAll(registry.getRegistrations(newState));
            }
        }

        //application callbacks
        toNotify.addAll(callbacks.getRegistrationsFor(new ServiceState[]{oldState, newState}));

        // The HashSet removes duplicates, so a listener registered for both states, or in both
        // registries, gets one call; the call order is not defined.
        for (StateChangeListener listener : toNotify) {
            listener.onStateChanged(oldState, newState);
        }

        StorageLogger.debug("ACTIVITY_LIFECYCLE", "Checking app state");
        // Starting from TERMINATED means no tracked activities gives TERMINATED. With one activity
        // ACTIVE and one STOPPED, the state with the higher getLevel wins.
        ServiceState newAppState = ServiceState.TERMINATED;
        for (Activity trackedActivity : activityStates.keySet()) {
            ServiceState aState = activityStates.get(trackedActivity);
            if (aState != null && aState.getLevel() > newAppState.getLevel()) {
                newAppState = aState;
            }
        }

        ServiceState oldAppState = appState;
        appState = newAppState;
        // Fires only on a real change. Listeners are chosen by the old and new app states, and
        // each receives the new one.
        if (oldAppState != appState) {
            StorageLogger.debug("ACTIVITY_LIFECYCLE", "App state changed: " + oldAppState.name() + " --> " + appState.name());

            StorageLogger.debug("ACTIVITY_LIFECYCLE", "Checking for callbacks to be sent");
            for (StateChangeListener listener : callbacks.<StateChangeListener>getRegistrationsFor(new ServiceState[]{oldAppState, appState})) {
                listener.onStateEntered(appState);
            }
        }
    }
}
