package com.nortera.common.controller;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.nortera.location.controller.NorteRaWeldaTor;
import com.nortera.location.service.LocationUpdaterJobService;
import com.nortera.location.service.LocationUpdaterService;

import fr.nortera.constants.AppCurrentContext;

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
        LocationUpdaterService.intent(caller).start();
    }

    /** Enqueues the location reporting work, the form used from Android 8.0 on. */
    public static void launchStartupjobServices(Context caller) {
        keep(caller);
        LocationUpdaterJobService.enqueueWork(caller, LocationUpdaterJobService.intent(caller).get());
    }

    public static void stopStartupServices(Context caller) {
        keep(caller);
        LocationUpdaterService.intent(caller).stop();
    }
}
