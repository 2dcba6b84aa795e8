package com.nortera.common.controller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.location.controller.NorteRaGeoLocationComponetController;
import com.nortera.location.controller.NorteRaWeldaTor;
import com.nortera.location.service.LocationUpdaterJobService;
import com.nortera.location.service.LocationUpdaterService;

import fr.nortera.constants.AppCurrentContext;
import fr.nortera.core.controller.CoreComponentController;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ErrorResponse;

/**
 * Application-wide facts and start-up of the older screens: device and app identifiers sent to
 * the server, and the location reporting services started once a user is logged in. Its context
 * is the process context of AppCurrentContext, which the first caller that hands one sets if the
 * application has not.
 */
public final class AppController {

    private AppController() {
    }

    /** Keeps the caller's application context as the process context when none is set yet. */
    private static void keep(Context given) {
        if (AppCurrentContext.getContext() == null && given != null) {
            Context app = given.getApplicationContext();
            AppCurrentContext.setCurrentContext(app != null ? app : given);
        }
    }

    /** The process context (AppCurrentContext), null until the application or a caller has set it. */
    public static Context getContext() {
        return AppCurrentContext.getContext();
    }

    /** The app's version name, "" while no context is known. */
    public static String getApplicationVersion() {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The app's version code, 0 while no context is known. */
    public static long getApplicationVersionCode() {
        Context context = getContext();
        if (context == null) {
            return 0;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The location SDK's device id, null while the SDK has assigned none. */
    public static String getWeldatorDeviceID(Context caller) {
        keep(caller);
        return NorteRaWeldaTor.getWeldatorDeviceID(caller);
    }

    public static String getSecureDeviceID(Context caller) {
        keep(caller);
        return NorteRaWeldaTor.getSecureDeviceID(caller);
    }

    /**
     * Starts the location reporting service of a logged-in user.
     *
     * @param fromBoot true when started after the device booted
     */
    public static void launchStartupServices(Context caller, boolean fromBoot) {
        keep(caller);
        new NorteRaGeoLocationComponetController().setActionListener(AuthenticationService.getInstance(caller));
        LocationUpdaterService.intent(caller).start();
    }

    /** Enqueues the location reporting work, the form used from Android 8.0 on. */
    public static void launchStartupjobServices(Context caller) {
        keep(caller);
        new NorteRaGeoLocationComponetController().setActionListener(AuthenticationService.getInstance(caller));
        LocationUpdaterJobService.enqueueWork(caller, LocationUpdaterJobService.intent(caller).get());
    }

    public static void stopStartupServices(Context caller) {
        keep(caller);
        LocationUpdaterService.intent(caller).stop();
    }

    /**
     * The main layer's side of the older REST layer: the device facts of its User-Agent, a server
     * error rethrown to the caller, and an HTTP failure broadcast to the open older screen.
     */
    public static final class CoreListener implements CoreComponentController.CoreComponentControllerListner {
        @Override
        public void webServiceErrorHandleRest(ErrorResponse errorResponse) throws WebServiceException {
            throw new WebServiceException(errorResponse);
        }

        @Override
        public String getApplicationVersion() {
            return AppController.getApplicationVersion();
        }

        @Override
        public String getOsVersion() {
            return AppController.getOsVersion();
        }

        @Override
        public String getDensityName(Context context) {
            int dpi = context.getResources().getDisplayMetrics().densityDpi;
            return dpi <= DisplayMetrics.DENSITY_LOW ? "ldpi" : dpi <= DisplayMetrics.DENSITY_MEDIUM ? "mdpi"
                    : dpi <= DisplayMetrics.DENSITY_HIGH ? "hdpi" : dpi <= DisplayMetrics.DENSITY_XHIGH ? "xhdpi"
                    : dpi <= DisplayMetrics.DENSITY_XXHIGH ? "xxhdpi" : "xxxhdpi";
        }

        @Override
        public void showHttpError(int requestCode, String message) {
            getContext().sendBroadcast(new Intent("com.http.protocal.errors")
                    .putExtra("errorCode", requestCode).putExtra("message", message));
        }
    }
}
