/*
 * Holds one process-wide instance that binds to the LocationRestService singleton and asks the
 * fused location provider for the last known fix on behalf of an Activity. getInstance builds the
 * instance once and runs init. displayLocation does nothing unless the service's GoogleApiClient
 * is connected and a location permission is granted. The class also keeps a flag recording whether
 * the version-control page has been shown.
 */
package com.nortera.location.restapiservices;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class LocationSingleton {

    private Context mContext;
    private static LocationSingleton instance;
    private LocationRestService locationRestService;
    private boolean versionCOntrolPageSHown = false;

    /**
     * Stores the context exactly as passed; unlike displayLocation, it does not convert it to the
     * application context.
     */
    private LocationSingleton(Context mContext) {
        this.mContext = mContext;
    }

    public static LocationSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new LocationSingleton(context);
            instance.init();
        }
        return instance;
    }

    /**
     * The listener runs only when the last-location task succeeds. It never runs when the client
     * is not connected or when both permissions are missing.
     */
    public void displayLocation(Activity activity, OnSuccessListener onSuccessListener) {
        mContext = activity.getApplicationContext();
        if (locationRestService.getGoogleApiClient() != null && locationRestService.getGoogleApiClient().isConnected()) {

            // Either fine or coarse permission is enough; the method returns only when both are
            // denied.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
            Task<Location> locationTask = mFusedLocationClient.getLastLocation();
            locationTask.addOnSuccessListener(activity,  onSuccessListener);
        }

    }

    private void init() {
        locationRestService = LocationRestService.getInstance(mContext);
    }

    public boolean isVersionCOntrolPageSHown() {
        return versionCOntrolPageSHown;
    }

    public void setVersionCOntrolPageSHown(boolean versionCOntrolPageSHown) {
        this.versionCOntrolPageSHown = versionCOntrolPageSHown;
    }

}
