/*
 * Defines the request headers the client sends and how each value is obtained. Static headers
 * carry a constant set at enum creation. Variable headers compute their value from the Android
 * context on each getValue call. Headers with sameValueForAllApis false get their value from
 * ApiEndpoint's per-endpoint map. AUTHORIZATION has no fixed value at all. getValue checks these
 * kinds in order and dispatches to getVarValue for computed ones.
 */
package com.weldator.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public enum ApiHeader {
    HTTPS_FORWARDED("X-Forwarded-Proto", "https"),
    SDK_VERSION("X-Weldator-Sdk-Version", "3.1.0"),
    /**
     * Evaluated once when the enum loads, from the OS release string.
     */
    PLATFORM("X-Weldator-Platform", "android-" + Build.VERSION.RELEASE),
    //region Dependent on the API!
    CONTENT_TYPE("Content-Type", false),
    //endregion

    //region Vars
    CLIENT_APP("X-Weldator-Client-App-ID", true),
    PACKAGE_NAME("X-Weldator-Package-Name", true),
    APP_VERSION("X-Weldator-App-Version", true),
    FINGERPRINT("X-Weldator-Fingerprint", true),
    //endregion

    //region Authorization
    AUTHORIZATION("Authorization");
    //endregion

    final String key;
    /**
     * False only for AUTHORIZATION; getValue throws a RuntimeException for it.
     */
    private final boolean hasFixedValue;
    private final boolean needsInit;
    private final boolean hasSameValueForAllApis;
    private final String staticValue;

    ApiHeader(String key, String value) {
        this.hasFixedValue = true;
        this.needsInit = false;
        this.hasSameValueForAllApis = true;
        this.key = key;
        this.staticValue = value;
    }
    /**
     * needsInit is true here, so getValue recomputes the value through getVarValue each time; with
     * false (CONTENT_TYPE) getValue throws IllegalArgumentException instead.
     */
    ApiHeader(String key, boolean sameValueForAllApis) {
        this.hasFixedValue = true;
        this.needsInit = true;
        this.hasSameValueForAllApis = sameValueForAllApis;
        this.key = key;
        this.staticValue = null;
    }
    ApiHeader(String key) {
        this.hasFixedValue = false;
        this.needsInit = false;
        this.hasSameValueForAllApis = false;
        this.key = key;
        this.staticValue = null;
    }

    /**
     * Returns null for any header not handled in the switch. FINGERPRINT also returns null when
     * the package is not found or SHA1 is unavailable.
     */
    String getVarValue(Context context) {
        switch (this) {
            case CLIENT_APP:
                return getClientAppValue();
            case PACKAGE_NAME:
                return context.getPackageName();
            case APP_VERSION:
                return ApplicationInitializer.getVersionName(context);
            case FINGERPRINT:
                String token = null;
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();

                PackageInfo packageInfo = null;
                try {
                    packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                } catch (PackageManager.NameNotFoundException e) {
                    StorageLogger.error("PACKAGES_INFO", e.getMessage());
                    return token;
                }
                Signature[] signatures = packageInfo.signatures;
                // Only the first signing certificate is used; its SHA1 digest is hex-encoded
                // through ApplicationInitializer.toHex.
                byte[] cert = signatures[0].toByteArray();
                try {
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    byte[] publicKey = md.digest(cert);
                    token = ApplicationInitializer.toHex(publicKey);
                } catch (NoSuchAlgorithmException e) { e.printStackTrace(); }

                return token;
            default:
                return null;
        }
    }

    /**
     * Reads the stored client-app JSON, parses it with Gson and returns its id; returns null when
     * nothing is stored or the JSON parses to null.
     */
    public String getClientAppValue() {
        final String value;
        String clientAppJson = LocalStorage.getString2("com.weldator.client-app");
        if (clientAppJson != null) {
            Gson gson = new Gson();
            final ApiClient.ClientAppModel clientAppModel = gson.fromJson(clientAppJson, ApiClient.ClientAppModel.class);
            if (clientAppModel != null) {
                value = clientAppModel.getId();
                StorageLogger.debug("API", "found clientAppId: " + value);
            } else {
                StorageLogger.error("API", "ApiHandler.Header.getClientAppValue: null client app while not null json");
                return null;
            }
        } else {
            value = null;
            StorageLogger.debug("API", "null clientAppJson");
        }
        return value;
    }

    /**
     * Checks run in a fixed order: no fixed value first, then per-API value, then computed versus
     * static.
     */
    public String getValue(Context context) {
        if (!hasFixedValue)
            throw new RuntimeException("This header does not have a fixed value");

        if (!hasSameValueForAllApis)
            throw new IllegalArgumentException("The value of this header depends on the specific API. Call getValue(ApiModel api)");

        if (needsInit) {
            return getVarValue(context);
        }
        else
            return staticValue;
    }

    public boolean hasSameValueForAllApis() {
        return hasSameValueForAllApis;
    }
}
