/*
 * Builds a snapshot of the device's location status: whether location is on, what the location
 * mode allows for GPS and Wi-Fi, and which location and Wi-Fi permissions are granted.
 * getGeoStatusInfo reads everything again from the host's app context on each call and returns a
 * new model, keeping no state between calls.
 */
package com.weldator.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import compat.ServiceIntentHolder;

public final class GeoStatusProvider {
    public final WeldaTorCore host;

    public GeoStatusProvider(WeldaTorCore weldaTor) {
        this.host = weldaTor;
    }

    public final ApiClient.ModuleModel.GeoLocationStatusModel getGeoStatusInfo() {
        Logger2.debug("MAIN","getGeoStausInfo()");
        ApiClient.ModuleModel.GeoLocationStatusModel geoLocationStatusModel = new ApiClient.ModuleModel.GeoLocationStatusModel();
        WeldaTorCore weldaTor = this.host;
        geoLocationStatusModel.enabled = LocationUtils.isLocationEnabled(weldaTor.appContext.getApplicationContext());
        Context context = weldaTor.appContext;
        int locationMode = LocationUtils.getLocationMode(context.getApplicationContext());
        // Stays false when no location permission is held, so always can only be true on top of
        // the basic permission.
        Boolean bool = false;
        // gpsAvailable is false only for modes 0 and 2; for example mode 1 or 3 sets it true.
        geoLocationStatusModel.gpsAvailable = (locationMode == 0 || locationMode == 2) ? false : true;
        int locationMode2 = LocationUtils.getLocationMode(context.getApplicationContext());
        // The mode is read a second time; wifiAvailable is false only for modes 0 and 1, so mode 3
        // sets both flags true and mode 2 sets only wifiAvailable.
        geoLocationStatusModel.wifiAvailable = (locationMode2 == 0 || locationMode2 == 1) ? false : true;
        ApiClient.ModuleModel.GeoLocationStatusModel.PermissionModel permissionModel = new ApiClient.ModuleModel.GeoLocationStatusModel.PermissionModel();
        permissionModel.inUse = LocationUtils.hasLocationPermission(weldaTor.appContext);
        Context context2 = weldaTor.appContext;
        if (LocationUtils.hasLocationPermission(context2)) {
            // Above API 28, background location is a separate permission.
            // On older levels, location permission alone means "always".
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                if(ServiceIntentHolder.checkPermission(context2, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED){
                	bool = true;
                }
            } else {
            	bool = true;
            }
        }
        permissionModel.always = bool;
        permissionModel.changeWifiState = ApplicationInitializer.hasPermission(context2, "android.permission.CHANGE_WIFI_STATE");
        geoLocationStatusModel.permission = permissionModel;
        // 1 when fine location is not granted, 0 otherwise
        geoLocationStatusModel.accuracyPermission = ServiceIntentHolder.checkPermission(context.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED ? 1 : 0;
        return geoLocationStatusModel;
    }
}
