/*
 * Receives geofence broadcasts from Google Play services location and rebuilds the transition
 * event from the intent extras: it reads the error code and the transition, and unmarshals each
 * byte array into a Parcel-created event. When the core service is running and there is no error,
 * it forwards the transition code and the ids of the triggering events through
 * LocalBroadcastManager under ACTION_TRIGGER_RECEIVER. A broadcast that arrives while the service
 * is stopped only prompts a start attempt and is then dropped.
 */
package com.weldator.android;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TriggerReceiver extends BroadcastReceiver {
    static final String ACTION_TRIGGER_RECEIVER = "com.weldator.android.broadcast.ACTION_TRIGGER_RECEIVER";
    static final String INTENT_EXTRA_GEOFENCE_TRANSITION = "INTENT_EXTRA_GEOFENCE_TRANSITION";
    static final String INTENT_EXTRA_GEOFENCE_TRANSITION_IDS = "INTENT_EXTRA_GEOFENCE_TRANSITION_IDS";

    /**
     * Builds a log line from the transition name and the ids joined with ", ".
     */
    private String getGeofenceTransitionDetails(int geofenceTransition, ArrayList<String> triggeringIds) {
        return d.h_2.h(getTransitionString(geofenceTransition), "{", TextUtils.join(", ", triggeringIds), "}");
    }

    /**
     * The codes 1, 2 and 4 are the Play services geofence transitions for enter, exit and dwell.
     * Anything else, including -1, is logged as UNKNOWN.
     */
    private String getTransitionString(int transitionType) {
        switch (transitionType) {
            case 1:
                return "ENTER";
            case 2:
                return "EXIT";
            case 4:
                return "DWELL";
            case -1:
            default:
                return "UNKNOWN";
        }
    }

    /**
     * A null list gives an empty result. Otherwise it collects the string each event carries in a,
     * in the order of the events.
     */
    private ArrayList<String> getTriggeringGeofencesIdsList(List<ze.e_2> triggeringGeofencesList) {
        final ArrayList<String> triggeringGeofencesIdsList = new ArrayList<>();
        if (triggeringGeofencesList != null) {
            for (ze.e_2 geofenceEvent : triggeringGeofencesList) {
                final ue.q_2 geofenceEventParcel = (ue.q_2) geofenceEvent;
                triggeringGeofencesIdsList.add(geofenceEventParcel.a);
            }
        }
        return triggeringGeofencesIdsList;
    }

    /**
     * When the core is not running, it attempts a start and logs the outcome, but returns false
     * either way. So the current event is dropped even if the start succeeds.
     */
    private boolean isGUServiceRunning(Context context) {
        final WeldaTorCore weldaTorCore = WeldaTorCore.getInstance(context);
        if (!weldaTorCore.running.get()) {
            Logger.debug("REGION", "Service not running. Starting...");
            final boolean started = weldaTorCore.canStart();
            if (started) {
                Logger.debug("REGION", "Service started");
            } else {
                Logger.debug("REGION", "Service NOT started");
            }
            return false;
        }
        return true;
    }

    private void sendLocalBroadcast(
        Context context,
        int geofenceTransition,
        ArrayList<String> triggeringGeofencesIdsList
    ) {
        // A null list is replaced with an empty one, so listeners always find a list extra.
        if (triggeringGeofencesIdsList == null) triggeringGeofencesIdsList = new ArrayList<>();
        final Intent broadcastIntent = new Intent(ACTION_TRIGGER_RECEIVER);
        broadcastIntent.putExtra(INTENT_EXTRA_GEOFENCE_TRANSITION, geofenceTransition);
        broadcastIntent.putStringArrayListExtra(INTENT_EXTRA_GEOFENCE_TRANSITION_IDS, triggeringGeofencesIdsList);
        // The application context is used, so the broadcast does not hold the receiver's
        // short-lived context.
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(broadcastIntent);
        Logger.debug("REGION", "Sent broadcast to RegionTracker");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Storage context and initialization are set up on every broadcast, before the service
        // check below.
        LocalStorage.setContext(context.getApplicationContext());
        ApplicationInitializer.initialize(context);

        Logger.debug("REGION", "Geofence trigger received");

        if (!isGUServiceRunning(context)) {
            return;
        }

        g.j_2 transitionEvent = null;
        if (intent != null) {
            // Both extras default to -1. An error code of -1 means no error, and a transition of
            // -1 means unknown.
            int errorCode = intent.getIntExtra("gms_error_code", -1);
            int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
            // Normalizes the transition. The values -1, 1, 2 and 4 are kept, and any other value,
            // including 3, becomes -1.
            switch (transition) {
                case -1:
                case 1:
                case 2:
                    break;
                case 3:
                default:
                    if (transition == 4) {
                        transition = 4;
                        break;
                    }
                    transition = -1;
                    break;
            }
            // The geofence list arrives as marshalled byte arrays. Each array is unmarshalled into
            // a fresh Parcel, rewound to position 0 so that CREATOR reads from the start, and
            // recycled once the event is created.
            final ArrayList<byte[]> geofenceParcels = (ArrayList<byte[]>) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
            ArrayList<ue.q_2> flattenedGeofences;
            if (geofenceParcels == null) {
                flattenedGeofences = null;
            } else {
                flattenedGeofences = new ArrayList<>(geofenceParcels.size());
                for (int i = 0; i < geofenceParcels.size(); i++) {
                    byte[] geofenceParcelData = geofenceParcels.get(i);
                    Parcel geofenceParcel = Parcel.obtain();
                    geofenceParcel.unmarshall(geofenceParcelData, 0, geofenceParcelData.length);
                    geofenceParcel.setDataPosition(0);
                    ue.q_2 geofenceEvent = ue.q_2.CREATOR.createFromParcel(geofenceParcel);
                    geofenceParcel.recycle();
                    flattenedGeofences.add(geofenceEvent);
                }
            }
            Location triggeringLocation = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
            // An event is built only when there is a geofence list or an error. An intent that has
            // neither, or a null intent, leaves the event null and ends processing.
            if (flattenedGeofences != null || errorCode != -1) {
                transitionEvent = new g.j_2();
                transitionEvent.a = errorCode;
                transitionEvent.b = transition;
                transitionEvent.c = flattenedGeofences;
                transitionEvent.d = triggeringLocation;
            }
        }

        if (transitionEvent == null) {
            return;
        }

        // Any error code stops processing after logging, so nothing is broadcast.
        if (transitionEvent.a != -1) {
            Logger.error("REGION", "error: " + transitionEvent.a);
            return;
        }

        // The transition forwarded here is the normalized code, so listeners only ever see -1, 1,
        // 2 or 4.
        final int geofenceTransition = transitionEvent.b;
        @SuppressWarnings("unchecked")
        final ArrayList<String> triggeringGeofencesIdsList = getTriggeringGeofencesIdsList(
            (List<ze.e_2>) transitionEvent.c
        );

        Logger.debug(
                "REGION",
                "Geofence transition: " +
                getGeofenceTransitionDetails(geofenceTransition, triggeringGeofencesIdsList)
        );

        sendLocalBroadcast(
            context,
            geofenceTransition,
            triggeringGeofencesIdsList
        );
    }
}
