/*
 * Pairs a preferences source with a device-info source, stored under their contract interfaces so
 * that holders see only those types.
 */
package app.vendor;

import app.preferences.AppPreferences;
import app.preferences.DeviceInfoProvider;

import contracts.DeviceInfoSource;
import contracts.PreferencesSource;

public final class VendorDataBundle {
    public final DeviceInfoSource secondary;
    public final PreferencesSource primary;

    public VendorDataBundle(DeviceInfoProvider deviceInfoProvider, AppPreferences appPreferences) {
        this.secondary = deviceInfoProvider;
        this.primary = appPreferences;
    }
}
