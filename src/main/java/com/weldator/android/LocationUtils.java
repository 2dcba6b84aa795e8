/*
 * Static helpers that report location permission state through a config updater, check enabled
 * providers, WiFi and the system location mode, and estimate speed between two positions.
 * reportPermissions builds on hasLocationPermission and adds a background-permission check.
 * computeSpeed turns elapsed time in milliseconds and distance in meters into a speed with a
 * confidence.
 */
package com.weldator.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

public abstract class LocationUtils {

  public static void reportPermissions(WeldaTorCore weldaTorCore) {
    ConfigUpdater configUpdater = weldaTorCore.mainModule.moduleInfoUpdater;
    ApiClient.ModuleModel.GeoLocationStatusModel.PermissionModel permission = new ApiClient.ModuleModel.GeoLocationStatusModel.PermissionModel();
    Context appContext = weldaTorCore.appContext;
    permission.inUse = hasLocationPermission(appContext);
    // Requires foreground permission first; on API 28 or lower that alone sets always.
    permission.always = hasLocationPermission(appContext) &&
      // Above API 28 background location needs its own permission
      (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ||
        m1.h_2.a(appContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
      );
    permission.changeWifiState = ApplicationInitializer.isPermissionGranted(appContext, Manifest.permission.CHANGE_WIFI_STATE);

    ApiClient.ModuleModel moduleModel = new ApiClient.ModuleModel();
    moduleModel.geoLocationStatus = new ApiClient.ModuleModel.GeoLocationStatusModel();
    moduleModel.geoLocationStatus.permission = permission;
    // Only the geoLocationStatus permission part of the new model is filled before it is passed
    // on.
    configUpdater.update(moduleModel);
  }

  public static boolean hasLocationPermission(Context appContext) {
    // Fine or coarse permission is enough.
    return m1.h_2.a(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
    m1.h_2.a(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Check whether network location is available.
   *
   * @return true if network location is available, false otherwise.
   */
  public static boolean isNetworkLocationAvailable(Context appContext) {
    // We require both network location and WiFi availability
    return isProviderEnabled(appContext, LocationManager.NETWORK_PROVIDER) &&
      (
        ((WifiManager)appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled() ||
        ((WifiManager)appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isScanAlwaysAvailable()
      );
  }

  public static boolean isProviderEnabled(Context appContext, String provider) {
    LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
    if (locationManager == null) return false;

    // getProviders(true) lists only enabled providers, so a disabled but existing provider gives
    // false.
    List<String> providers = locationManager.getProviders(true);
    if (providers == null) return false;

    for (String p : providers) {
      if (p.equals(provider))
        return true;
    }

    return false;
  }

  public static Position.Speed computeSpeed(Position oldPosition, Position newPosition) {
    // elapsedRealTime is in milliseconds; 10500 minus 500 gives 10 seconds.
    float deltaSeconds = (newPosition.elapsedRealTime-oldPosition.elapsedRealTime)/1000f;

    // Equal or reversed timestamps give speed 0 with confidence 0.
    if (deltaSeconds <= 0.0f) {
      Logger2.error("POSITIONING-UTIL", "The new position is not newer than the Old position Old: " + oldPosition.elapsedRealTime + "; New: " + newPosition.elapsedRealTime);
      Position.Speed speed = new Position.Speed(0.0f, 0.0f);
      return speed;
    }

    float deltaMeters =  oldPosition.distanceTo(newPosition);

    if (deltaMeters <= 0.0f) {
      if (deltaMeters < 0.0f) {
        Logger2.error("POSITIONING-UTIL", "The distance between old and new position is negative: " + deltaMeters);
      }

      // No movement gives speed 0 with confidence 0.5.
      return new Position.Speed(0.0f, 0.5f);
    }

    // Accuracies 10 and 20 over 100 meters give 1 - 30/100 = 0.7; over 25 meters the value is
    // negative and clamps to 0.
    float confidence = Math.max(1.0f - ((float)(oldPosition.accuracy + newPosition.accuracy)/deltaMeters), 0.0f);

    // 100 meters over 10 seconds gives 10 m/s.
    return new Position.Speed(deltaMeters/deltaSeconds, confidence);
  }

  public static boolean isLocationEnabled(Context context) {
    // A missing setting counts as off, since getLocationMode falls back to LOCATION_MODE_OFF.
    return LocationUtils.getLocationMode(context) != Settings.Secure.LOCATION_MODE_OFF;
  }

  public static int getLocationMode(Context context) {
    try {
      return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
    } catch (Settings.SettingNotFoundException e) {
      Logger2.error("POSITIONING-TRACKING", "error while checking location services availability");
      return Settings.Secure.LOCATION_MODE_OFF;
    }
  }
}
