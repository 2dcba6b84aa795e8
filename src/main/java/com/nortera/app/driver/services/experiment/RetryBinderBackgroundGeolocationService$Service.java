/*
 * Works like the plain binder service but hands out a RetryGeolocationBinder and passes 2 rather
 * than 1 to BaseGeolocationService: the binder is made on the first bind, shared with later binds,
 * and discarded along with a stopSelf call on unbind.
 */
package com.nortera.app.driver.services.experiment;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import service.BaseGeolocationService;

import geolocation.BackgroundGeolocationMonitor;
import geolocation.RetryGeolocationBinder;

public final class RetryBinderBackgroundGeolocationService$Service extends BaseGeolocationService {
    public BackgroundGeolocationMonitor backgroundGeolocationMonitor;
    public RetryGeolocationBinder binder;

    public RetryBinderBackgroundGeolocationService$Service() {
        super(2);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Log.i("GEOLOCATION", "Retry Binder Controller: service onBind");
        // A bind while a binder exists returns it instead of making a second one.
        RetryGeolocationBinder existing = this.binder;
        if (existing != null) {
            return existing;
        }
        RetryGeolocationBinder created = new RetryGeolocationBinder(this);
        this.binder = created;
        return created;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        Log.i("GEOLOCATION", "Retry Binder Controller: service onUnbind");
        // Clearing the field means a bind after this point builds a new RetryGeolocationBinder.
        this.binder = null;
        stopSelf();
        return false;
    }
}
