package com.nortera.location.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;

import com.nortera.location.service.TrackingListener;
import com.weldator.android.WeldaTor;

import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.utility.Logger;

/**
 * Single shared wrapper over the WeldaTor SDK that looks up the SDK instance for each context it is
 * passed.
 */
public final class NorteRaWeldaTor {
    private static final NorteRaWeldaTor ourInstance = new NorteRaWeldaTor();

    /**
     * The context is ignored, and the same instance is always returned.
     */
    public static NorteRaWeldaTor getInstance(Context context) {
        return ourInstance;
    }

    private NorteRaWeldaTor() {

    }

    /**
     * Registers TrackingListener with WeldaTor for tracking callbacks.
     */
    public void init(Context context) {
        WeldaTor.getInstance(context).registerTrackingListener(TrackingListener.class);
    }


    /**
     * Get the generated Device-ID
     *
     * @return null if no ID was yet assigned by WeldaTor, otherwise the ID.
     */
    public static String getWeldatorDeviceID(Context context) {
        final String deviceId = WeldaTor.getInstance(context).getDeviceId();
        // Logs only when an ID exists.
        if(deviceId != null) {
            Logger.logError("Weldator device ID: ", deviceId);
        }
        return deviceId;
    }

    /**
     * Enables WeldaTor first, then installs the device ID listener.
     */
    public void weldaTorBasicOperations(Context context) {
        WeldaTor.getInstance(context).enable();
        setDeviceIdListener(context);
    }

    public void enableWeldator(Context context) {
        WeldaTor.getInstance(context).enable();
    }


    public void disableWeldator(Context context) {
        WeldaTor.getInstance(context).disable();
    }

    /**
     * Broadcasts the WeldaTor device ID once it is available, unless it was already updated.
     */
    private void setDeviceIdListener(Context context) {
        WeldaTor.getInstance(context).setDeviceIdListener(new WeldaTor.IDeviceIdListener() {
            @Override
            public void onDeviceIdAvailable(String deviceId) {
                Logger.logError("WeldaTor", "Device ID received: " + deviceId);
                // Receivers must listen for the action "com.weldatorIDreceived.update" and read the
                // extra "weldatorId". Nothing is sent once the flag is set.
                if(!PolyLineModel.getInstance_().isWeldatorUpdatedOnce()){
                    Logger.logError("from setDeviceIdListener","prefs weldatorIDUpdated is false..");
                    Intent myIntent = new Intent("com.weldatorIDreceived.update");
                    myIntent.putExtra("weldatorId",deviceId);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(myIntent);
                }else{
                    Logger.logError("from setDeviceIdListener","prefs weldatorIDUpdated is true..");
                }
            }
        });
    }


    public void setErrorListener(Activity activity) {
        WeldaTor.getInstance(activity).setErrorListener(
                new WeldaTor.IErrorListener() {
                    @Override
                    public void onError(WeldaTor.RequestResult result) {
                        // Only logs; errors without a resolution are ignored.
                        if (result.hasResolution()) {
                            Logger.logError("citygo", "SecureDeviceID " + result.hasResolution());
                        }
                    }
                });
    }

    @SuppressLint("HardwareIds")
    public static String getSecureDeviceID(Context context) {
        String secureDeviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Logger.logError("citygo", "SecureDeviceID " + secureDeviceId);
        return secureDeviceId;
    }

    /**
     * Passes the analysis consent flag to WeldaTor.
     */
    public void setAnalysisConsent(Context context, boolean hasAnalysisConsent) {
        WeldaTor.ConsentItem analysisConsentItem = WeldaTor.ConsentItem.ANALYSIS;
        WeldaTor.getInstance(context).setPrivacyConsent(analysisConsentItem, hasAnalysisConsent);
    }

    /**
     * Passes the customization and ad targeting consent flag to WeldaTor.
     */
    public void setAdTargetingConsent(Context context, boolean hasAdTargetingConsent) {
        WeldaTor.ConsentItem adtargetingConsent = WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING;
        WeldaTor.getInstance(context).setPrivacyConsent(adtargetingConsent, hasAdTargetingConsent);
    }

}
