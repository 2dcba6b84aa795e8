/*
 * Holds what is needed to start and stop the location service: the Context, one Intent aimed at
 * BackgroundGeolocationService, the tracking-event holder, the logout settings and a
 * CompositeDisposable. The Intent is built once in the constructor, and GeolocationServiceToggle
 * reuses it for every start and stop.
 */
package app.geolocation;

import android.content.Context;
import android.content.Intent;

import app.driver.logout.DriverLogoutContext;
import app.tracking.GeolocationEventHolder;

import com.nortera.app.driver.services.BackgroundGeolocationService;

import disposables.CompositeDisposable;

public final class GeolocationServiceLauncher {
    public final Context context;
    public final Intent serviceIntent;
    public final GeolocationEventHolder tracker;
    public final CompositeDisposable relay;
    public final DriverLogoutContext settings;

    public GeolocationServiceLauncher(Context context, DriverLogoutContext settings, GeolocationEventHolder tracker) {
        this.context = context;
        this.settings = settings;
        this.tracker = tracker;
        this.serviceIntent = new Intent(context, BackgroundGeolocationService.class);
        this.relay = new CompositeDisposable(0);
    }
}
