package com.weldator.android;

import androidx.work.Worker;

/**
 * Provides the worker that uploads remote geofence transitions.
 *
 * @see TriggerRemoteBaseAdapter$UploadWorker
 */
class TriggerRemoteGeofenceAdapter$RemoteTriggerListener extends TriggerRemoteBaseAdapter$BaseRemoteTriggerListener {
    public TriggerRemoteGeofenceAdapter$RemoteTriggerListener() {}

    @Override
    public Class<? extends Worker> getWorkerClass() {
        return TriggerRemoteGeofenceAdapter$RemoteTriggerUploadWorker.class;
    }
}
