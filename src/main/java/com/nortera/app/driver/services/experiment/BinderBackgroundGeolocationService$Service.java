/*
 * A bound geolocation service: onBind creates one GeolocationBinder on the first bind and returns
 * that same instance to later binds, until onUnbind drops it and calls stopSelf, so the next bind
 * gets a fresh binder.
 */
package com.nortera.app.driver.services.experiment;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import service.BaseGeolocationService;

import geolocation.BackgroundGeolocationMonitor;
import geolocation.GeolocationBinder;

public final class BinderBackgroundGeolocationService$Service extends BaseGeolocationService {
    public BackgroundGeolocationMonitor backgroundGeolocationMonitor;
    public GeolocationBinder binder;

    public BinderBackgroundGeolocationService$Service() {
        super(1);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Log.i("GEOLOCATION", "Binder Controller: service onBind");
        // Later clients share the binder already handed out.
        GeolocationBinder existing = this.binder;
        if (existing != null) {
            return existing;
        }
        GeolocationBinder created = new GeolocationBinder(this);
        this.binder = created;
        return created;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        Log.i("GEOLOCATION", "Binder Controller: service onUnbind");
        // Dropping the binder forces a new one on the next bind; returning false asks the system
        // not to call onRebind.
        this.binder = null;
        stopSelf();
        return false;
    }
}
