package app.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import app.errors.ErrorMapper;
import app.permissions2.GeolocationPermissionProvider;
import app.preferences.DeviceInfoProvider;
import app.preferences.UserInfoPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import permissions.PrivacySettingType;

/**
 * Reads which of the settings the carpool tracking needs are on: notifications, the geolocation
 * permission, the battery optimisation exemption and the GPS. The permission screens show the
 * missing ones.
 */
public final class GeolocationSettingsRepository {
    public final GeolocationPermissionProvider permissionProvider;
    public final DeviceInfoProvider deviceInfo;

    public GeolocationSettingsRepository(GeolocationPermissionProvider permissionProvider, UserInfoPreferences preferences, DeviceInfoProvider deviceInfo, ErrorMapper errorMapper) {
        this.permissionProvider = permissionProvider;
        this.deviceInfo = deviceInfo;
    }

    /** The settings that are on, read when subscribed. */
    public vl.b_2 getPermissions() {
        return new vl.b_2(0, (Callable<List<PrivacySettingType>>) this::grantedSettings);
    }

    public vl.b_2 observe() {
        return getPermissions();
    }

    private List<PrivacySettingType> grantedSettings() {
        Context context = this.deviceInfo.context;
        List<PrivacySettingType> granted = new ArrayList<>();
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            granted.add(PrivacySettingType.NOTIFICATIONS);
        }
        if (!this.permissionProvider.loadGeolocationPermission().grantedPermissions.isEmpty()) {
            granted.add(PrivacySettingType.GEOLOCATION);
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            granted.add(PrivacySettingType.OPTIMIZATION);
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            granted.add(PrivacySettingType.GPS);
        }
        return granted;
    }
}
