/*
 * Checks that location and Play services are usable and reports each problem to an error listener.
 * run registers the listener on a fresh EventBus, then runs the location checks before the Play
 * services check, and every check reads its receiver back from that bus. The checks never stop
 * early, so one run can post several errors, and a check that passes posts nothing.
 */
package com.weldator.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BasicFeatureCheckTask implements Runnable {

    public final WeldaTor.IErrorListener  listener ;
    public final   WeldaTor weldaTor ;

    public BasicFeatureCheckTask(WeldaTor weldaTor, WeldaTor.IErrorListener listener) {
        this.weldaTor = weldaTor ;
        this.listener = listener ;
    }

    @Override
    public void run() {
        WeldaTorCore core = weldaTor.service;
        Context appContext = core.appContext ;
        // A new bus per run means receivers registered by earlier runs are not carried over.
        EventBus bus = new EventBus();
        // With a null listener only a warning is logged; the checks still run and post to whatever
        // receiver the bus holds.
        if (listener == null) {
            StorageLogger.warn("CARRIER", "The receiver cannot be null");
        } else {
            bus.registeredReceiver = listener;
            bus.register(listener);
        }
        StorageLogger.debug("ERROR_MANAGEMENT", "checkBasicFeatures() called");
        checkGeoLocation(bus, listener, appContext) ;
        checkPlayServices(bus, listener, appContext);
    }

    private void checkPlayServices(EventBus bus, WeldaTor.IErrorListener listener, Context appContext) {
        StorageLogger.debug("ERROR_MANAGEMENT", "checkPlayServices() called");
        StorageLogger.info("GOOGLE-API-CONNECTION-MANAGER", "Checking Play services");
        int statusCode = Zd.d_2.d.c(appContext, Zd.e_2.a);
        WeldaTor.RequestResult resultState;
        // Status 0 counts as success; for example status 2 becomes PLAY_SERVICES_RECOVERABLE_ERROR
        // with code 2 in its extras, while status 5 becomes PLAY_SERVICES_UNRECOVERABLE_ERROR with
        // no extras set here.
        if (statusCode == 0) {
            resultState = WeldaTor.RequestResult.SUCCESS;
        } else {
            AtomicBoolean playServicesFlag = Zd.g_2.a;
            // status codes 1, 2, 3 and 9 can be resolved by the user
            if (statusCode != 1 && statusCode != 2 && statusCode != 3 && statusCode != 9) {
                resultState = WeldaTor.RequestResult.PLAY_SERVICES_UNRECOVERABLE_ERROR;
            } else {
                resultState = WeldaTor.RequestResult.PLAY_SERVICES_RECOVERABLE_ERROR;
                Bundle extras = new Bundle();
                extras.putInt("com.play_service_error_code", statusCode);
                // The extras are set on the enum constant, which is shared by every user of
                // PLAY_SERVICES_RECOVERABLE_ERROR, not on a per-call object.
                resultState.setExtras(extras);
            }
        }
        if (resultState == WeldaTor.RequestResult.SUCCESS) {
            StorageLogger.info("GOOGLE-API-CONNECTION-MANAGER", "Play services check: Success");
        } else if (resultState == WeldaTor.RequestResult.PLAY_SERVICES_RECOVERABLE_ERROR) {
            StorageLogger.info("GOOGLE-API-CONNECTION-MANAGER", "Play services check: User recoverable error");
        } else {
            StorageLogger.info("GOOGLE-API-CONNECTION-MANAGER", "Play services check: User un-recoverable error");
        }

        // Only failures are posted; a successful check only logs.
        if (resultState != WeldaTor.RequestResult.SUCCESS) {
            WeldaTor.IErrorListener activeListener = (WeldaTor.IErrorListener) bus.registeredReceiver;
            StorageLogger.debug("ERROR_MANAGEMENT", "returning error: " + resultState);
            bus.post(new ErrorNotifier2(activeListener, resultState), activeListener);
        }
    }

    /**
     * Checks location permissions and location setting
     *
     * @param context active application context
     */
    private void checkGeoLocation(EventBus bus, WeldaTor.IErrorListener listener, Context context) {
        StorageLogger.debug("ERROR_MANAGEMENT", "checkGeoLocation() called");
        WeldaTor.IErrorListener activeListener = (WeldaTor.IErrorListener) bus.registeredReceiver;
        WeldaTor.RequestResult result = WeldaTor.RequestResult.SUCCESS;
        boolean hasGeoPermission = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!hasGeoPermission) {
            result = WeldaTor.RequestResult.GEOLOCATION_PERMISSION_NOT_GRANTED;
            StorageLogger.debug("ERROR_MANAGEMENT", "returning error: " + result);
            bus.post(new ErrorNotifier2(activeListener, result), activeListener);
        }

        // If on Android Q or greater, send an error when the background location
        // permission is declared but not granted.
        boolean requiresBackgroundLocationPermission = ApplicationInitializer.isPermissionDeclared(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        boolean hasBackgroundGeoPermission = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // An app that does not declare background location never gets this error, whatever its
        // grant state.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && requiresBackgroundLocationPermission && !hasBackgroundGeoPermission) {
            result = WeldaTor.RequestResult.BACKGROUND_GEOLOCATION_PERMISSION_NOT_GRANTED;
            StorageLogger.debug("ERROR_MANAGEMENT", "returning error: " + result);
            bus.post(new PermissionDeniedNotifier(activeListener), activeListener);
        }

        // Each of the three checks posts on its own: on Android 10 with fine location granted,
        // background location declared but denied and location off, two errors are posted, the
        // background one and then the location one.
        boolean isLocationOn = LocationUtils.isLocationEnabled(context);
        if (!isLocationOn) {
            result = WeldaTor.RequestResult.GEOLOCATION_UNAVAILABLE;
            StorageLogger.debug("ERROR_MANAGEMENT", "returning error: " + result);
            bus.post(new LocationUnavailableNotifier(activeListener), activeListener);
        }
    }
}
