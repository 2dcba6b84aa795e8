/*
 * Location listener that ignores location fixes and only records provider changes, handing
 * ProviderState.ENABLED or DISABLED to providerState when a provider is switched on or off.
 */
package app.location;

import Dk.Intrinsics;

import El.b_2;

import android.location.Location;
import android.location.LocationManager;

import s1.e_2;

public final class ProviderListener implements e_2 {
    public boolean enabled;
    public final LocationManager locationManager;
    public final b_2 providerState;

    public ProviderListener(LocationManager locationManager) {
        this.locationManager = locationManager;
        this.providerState = new b_2();
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Location fixes are dropped here.
        Intrinsics.q("location", location);
    }

    @Override
    public final void onProviderDisabled(String str) {
        Intrinsics.q("provider", str);
        // Every provider's change is reported the same way, since the provider name is not looked
        // at.
        this.providerState.d(ProviderState.DISABLED);
    }

    @Override
    public final void onProviderEnabled(String str) {
        Intrinsics.q("provider", str);
        this.providerState.d(ProviderState.ENABLED);
    }
}
