package com.weldator.android;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkManager;

import com.google.gson.Gson;

/**
 * The callback class of remote triggers: each delivered transition is handed to the upload worker
 * of its kind, which sends it once the device is online.
 */
public abstract class TriggerRemoteBaseAdapter$BaseRemoteTriggerListener implements WeldaTor.TriggerListener {

    public abstract Class<? extends Worker> getWorkerClass();

    @Override
    public void onTriggered(Object trigger, Object triggered) {
        Geofence geofence = (Geofence) triggered;
        Context context = WeldaTorCore.instance.appContext;
        String json = new Gson().toJson(ApiClient.TransitionToUploadModel.from(geofence));
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(getWorkerClass())
                .setInputData(new Data.Builder().putString(TriggerRemoteBaseAdapter$UploadWorker.KEY_TRANSITION, json).build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context).enqueue(request);
    }
}
