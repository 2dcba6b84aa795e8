package com.weldator.android;

import androidx.work.Worker;

/**
 * Provides the worker that uploads remote LOI transitions.
 *
 * @see TriggerRemoteBaseAdapter$UploadWorker
 */
class TriggerRemoteLOIAdapter$RemoteLOITriggerListener extends TriggerRemoteBaseAdapter$BaseRemoteTriggerListener {
    public TriggerRemoteLOIAdapter$RemoteLOITriggerListener() {}

    @Override
    public Class<? extends Worker> getWorkerClass() {
        return TriggerRemoteLOIAdapter$RemoteLOITriggerUploadWorker.class;
    }
}
