// Stand-in for the holder of com.google.android.gms.common.GoogleApiAvailability's instance (the
// name gms.ApiAvailabilityHolder the code gives it); it holds the same instance as app.settings.Settings.
package gms;

import app.settings.Settings;

/** GoogleApiAvailability.getInstance() under this name. */
public final class ApiAvailabilityHolder {
    public static final Settings instance = Settings.DEFAULT;

    private ApiAvailabilityHolder() {
    }
}
