/*
 * Two checks on the device location setting with opposite meanings: checkLocationService returns
 * true when location is off, while isLocationEnabled returns true when it is on. Both log provider
 * errors under "citygo" and treat a failed lookup as a disabled provider.
 */
package fr.nortera.utility.util;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import fr.nortera.utility.Logger;

public class LocationUtils {

    /**
     * True when neither GPS nor network provider is enabled. A missing LocationManager or a thrown
     * exception leaves both flags false, so those cases also return true.
     */
    public static boolean checkLocationService(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        if (lm != null) {
            try {
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
                Logger.logError("citygo", ex);
            }
        }

        if (!gps_enabled && !network_enabled) {
            return true;
        }
        return false;
    }

    public static boolean isLocationEnabled(Context context) {
        // On API 19 and above the LOCATION_MODE setting decides; a missing setting leaves 0, the
        // value of LOCATION_MODE_OFF, so the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                Logger.logError("citygo", e);
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            // Before API 19 it needs at least one enabled provider and a non-empty
            // allowed-providers string to return true.
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;
            if (lm != null) {
                try {
                    gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                } catch (Exception ex) {
                    Logger.logError("citygo", ex);
                }
            }

            if (!gps_enabled && !network_enabled) {
                return false;
            }

                return !TextUtils.isEmpty(locationProviders);
            }

    }
}
