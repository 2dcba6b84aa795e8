/*
 * Accepts detected motion activities, remembers the latest one across restarts and hands each one
 * to an upload queue. The constructor restores the last accepted activity from local storage as
 * JSON. It then builds a push queue and a separate waiting-confirmation queue, each persisted
 * under its own storage key, plus confirmation and state callbacks that receive this uploader.
 * accept updates and saves lastAccepted before enqueuing the activity, and can post a debug
 * notification.
 */
package com.weldator.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;

import java.util.Date;

public final class MotionActivityUploader {

    public final StateCallback stateCallback;
    public final MotionActivityUploadListener confirmationCallback;
    public final UploadQueueManager pushQueue;
    public final DataUtils dataUtils = new DataUtils();
    public final WeldaTorCore core;
    /**
     * Null when nothing was stored, until the first accept; replaced on every accept.
     */
    public GUDetectedActivity lastAccepted;

    public final MotionActivityUploader$1 waitingQueue;

    public MotionActivityUploader(final WeldaTorCore core) {
        this.core = core;
        String json = LocalStorage.getString2("com.weldator.motion_activity.last_accepted.v1");
        if (json == null) {
            StorageLogger.warn("MOTION_ACTIVITY-UPLOAD", "No lastAccepted found");
        } else {
            lastAccepted = new Gson().fromJson(json, GUDetectedActivity.class);
        }
        // The same strategy class fills two parameter slots, each with a new instance. The queue
        // is set up with BLOCK mode and its own elapsed timer type.
        pushQueue = new UploadQueueManager("MOTION_ACTIVITY_UPLOADER-PUSH", core.appContext, core.looper, core.activityLifecycleListener, new MotionActivityUploader$1(this, "MOTION_ACTIVITY_UPLOADER-PUSH", "com.weldator.motion_activity.push_queue.v1"),
                new MultiTaskHandler(3, core),
                TimerType.ELAPSED_TIMER_PUSH_MOTION_ACTIVITY_QUEUE, QueueBlockMode.BLOCK, new MotionActivityUploadStrategy(), new MotionActivityUploadStrategy());
        waitingQueue = new MotionActivityUploader$1(this, "MOTION_ACTIVITY_UPLOADER-WAITING_CONFIRMATION", "com.weldator.motion_activity.waiting_queue.v1");
        confirmationCallback = new MotionActivityUploadListener(this);
        stateCallback = new StateCallback(this);
    }

    /**
     * Persistence failures are logged and swallowed, so accept still enqueues even when the
     * activity could not be saved.
     */
    public final void saveLastAccepted() {
        try {
            LocalStorage.putString("com.weldator.motion_activity.last_accepted.v1", new Gson().toJson(lastAccepted));
        } catch (final Exception e) {
            ErrorLogger.w(e, "Error storing last accepted, cause: ", "MOTION_ACTIVITY-UPLOAD");
        }
    }

    public static void accept(final MotionActivityUploader uploader, final GUDetectedActivity activity) {
        uploader.lastAccepted = activity;
        uploader.saveLastAccepted();
        uploader.pushQueue.queue.enqueue(activity);

        // Shows a notification for each accepted activity when enabled in the "test" preferences
        Context ctx = uploader.core.appContext;
        // The flag defaults to false, so without that preference entry no notification is posted.
        if (ctx.getSharedPreferences("test", Context.MODE_PRIVATE).getBoolean("com.weldator.motion_activity.show_notification", false)) {
            final ManagerMotionActivity.InternalMotionActivity type = activity.type;
            final long detectionTime = activity.detectionTime;
            final NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

            // Stays 0 if the package lookup fails, and the builder still receives it.
            int smallIcon = 0;
            try {
                ApplicationInfo applicationInfo = ctx.getPackageManager()
                        .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                smallIcon = applicationInfo.icon;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            Notification.Builder builder = new Notification.Builder(ctx)
                    .setSmallIcon(smallIcon)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(),smallIcon))
                    .setContentTitle("Motion Activity Updated")
                    .setContentText(type.name() + "(" + new Date(detectionTime).toString() + ")")
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true);

            // The shared static counter gives each notification a new id, so earlier ones are not
            // replaced. Auto-cancel clears each one when it is tapped.
            manager.notify(DataUtils.notificationId++, builder.build());
        }
    }
}
