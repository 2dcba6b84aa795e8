/*
 * Starts or stops the location service from RxJava events, using the Context and the single Intent
 * held by a GeolocationServiceLauncher. Each accepted value is cast according to kind, so a value
 * of the wrong type throws ClassCastException. Starting depends on fine-location permission and on
 * the Android version.
 */
package app.geolocation;

import support.Intrinsics;

import launch.ServiceStarter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import compat.ServiceIntentHolder;


import app.tracking.domain.TrackingAction;

import session.SessionEndReason;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 0 follows TrackingAction changes; any other kind stops the service on a SessionEndReason.
 */
public final class GeolocationServiceToggle implements Consumer {
    public final int kind;
    public final GeolocationServiceLauncher launcher;

    public GeolocationServiceToggle(GeolocationServiceLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }
    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                TrackingAction state = (TrackingAction)object;
                Intrinsics.checkNotNullParameter("it", state);
                if (state == TrackingAction.START) {
                    Context context = GeolocationServiceToggle.this.launcher.context;
                    // The service starts only when fine location permission is granted. Without it
                    // the start is dropped silently, and a service already running keeps running.
                    if (ServiceIntentHolder.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        // Android O (API 26) and later require startForegroundService to start a
                        // service from the background; older versions use plain startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                            ServiceStarter.startForegroundService(context, GeolocationServiceToggle.this.launcher.serviceIntent);
                        } else {
                            GeolocationServiceToggle.this.launcher.context.startService(GeolocationServiceToggle.this.launcher.serviceIntent);
                        }
                    }
                } else {
                    // Every action other than START stops the service, and stopping a service that
                    // is not running does nothing.
                    GeolocationServiceToggle.this.launcher.context.stopService(GeolocationServiceToggle.this.launcher.serviceIntent);


                }

                break;
            default:
                SessionEndReason cause = (SessionEndReason)object;
                Intrinsics.checkNotNullParameter("it", cause);
                // Only the reason's non-null check runs, and its value is not consulted: any end
                // reason stops tracking.
                GeolocationServiceToggle.this.launcher.context.stopService(GeolocationServiceToggle.this.launcher.serviceIntent);


                break;
        }
    }
}
