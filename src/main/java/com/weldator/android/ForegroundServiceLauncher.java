package com.weldator.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

/**
 * Shared start and stop flags of {@link ForegroundService}, changed under this object's lock, and
 * the notification the service shows while it runs in the foreground.
 */
public final class ForegroundServiceLauncher {
    static final String CHANNEL_ID = "weldator_foreground";
    static final int NOTIFICATION_ID = 4242;

    public boolean starting;
    public boolean stopRequested;
    public boolean restartPending;
    Notification notification;

    /** Creates the notification channel and the notification before the service is started. */
    public final void promoteToForeground(Context context) {
        this.notification = buildNotification(context);
    }

    /** Called from the service's onCreate: puts the service in the foreground. */
    public static void attach(ForegroundServiceLauncher launcher, Service service) {
        synchronized (launcher) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (launcher.notification == null) {
                    launcher.notification = launcher.buildNotification(service);
                }
                service.startForeground(NOTIFICATION_ID, launcher.notification);
            }
        }
    }

    /** Runs a start that came in while the service was being created. */
    public final void runPendingStart(Service service) {
        this.notification = buildNotification(service);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.startForeground(NOTIFICATION_ID, this.notification);
        }
    }

    final Notification buildNotification(Context context) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Location", NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        return builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_menu_mylocation)
                .setOngoing(true)
                .build();
    }
}
