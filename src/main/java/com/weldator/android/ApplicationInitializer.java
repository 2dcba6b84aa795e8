package com.weldator.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;

import java.util.List;

/**
 * Reads what the host app declares about itself: manifest meta-data, permissions, components and
 * version; initialize hands the application context to the SDK's stores.
 */
public final class ApplicationInitializer {

    private ApplicationInitializer() {}

    /**
     * Keeps the application context for the stores that are reached without one.
     */
    public static synchronized void initialize(Context context) {
        if (context != null) {
            Logger2.context = context.getApplicationContext();
        }
    }

    /**
     * Whether the host app's manifest holds a uses-permission tag for permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        return isPermissionDeclared(context, permission);
    }

    public static boolean isPermissionDeclared(Context context, String permission) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String requested : info.requestedPermissions) {
                    if (permission.equals(requested)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error("SERVICE", "Error reading declared permissions: " + e.getMessage());
        }
        return false;
    }

    /**
     * Whether permission is currently granted to the host app.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether the component is declared in the manifest and answers intent, with the export rule
     * of policy.
     */
    public static boolean isComponentDeclared(Context context, Class<?> component, Intent intent, ExportPolicy policy) {
        PackageManager pm = context.getPackageManager();
        ComponentName name = new ComponentName(context, component);
        Boolean exported = null;
        try {
            ActivityInfo receiver = pm.getReceiverInfo(name, 0);
            exported = receiver.exported;
        } catch (Exception ignored) {
        }
        if (exported == null) {
            try {
                ServiceInfo service = pm.getServiceInfo(name, 0);
                exported = service.exported;
            } catch (Exception ignored) {
            }
        }
        if (exported == null) {
            return false;
        }
        if (policy == ExportPolicy.EXPORTED_NOT_ALLOWED && exported) {
            return false;
        }
        if (policy == ExportPolicy.EXPORTED_REQUIRED && !exported) {
            return false;
        }
        if (intent.getComponent() == null) {
            intent = new Intent(intent).setPackage(context.getPackageName());
            List<ResolveInfo> found = pm.queryBroadcastReceivers(intent, 0);
            for (ResolveInfo info : found) {
                if (info.activityInfo != null && component.getName().equals(info.activityInfo.name)) {
                    return true;
                }
            }
            for (ResolveInfo info : pm.queryIntentServices(intent, 0)) {
                if (info.serviceInfo != null && component.getName().equals(info.serviceInfo.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The meta-data of the host app's application tag, or null when it can't be read.
     */
    public static BaseBundle getMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whether a package of that name is installed on the device.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    /**
     * Upper-case hexadecimal form of bytes, two digits a byte.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }
}
