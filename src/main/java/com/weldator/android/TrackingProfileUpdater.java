package com.weldator.android;

import com.google.gson.Gson;

/*
Update a TrackingProfile values in the local store and in the server
 */
public final class TrackingProfileUpdater implements Runnable {
    public final WeldaTor service;
    public final WeldaTor.TrackingProfile trackingProfile;

    public TrackingProfileUpdater(WeldaTor service, WeldaTor.TrackingProfile trackingProfile) {
        this.service = service;
        this.trackingProfile = trackingProfile;
    }

    @Override
    public final void run() {
        // update locally
        Logger2.debug("POSITIONING-TRACKING", "storeTrackingProfile()");
        // The profile is saved first, then read back from the store and applied to the
        // TrackingManager. After that, its gpsUsage is sent to the server as a module
        // configuration update.
        WeldaTor.TrackingProfile.Serializable serializable = trackingProfile.getSerializable();
        try {
            Gson gson = new Gson();
            LocalStorage.putString("com.weldator.position.tracking-profile", gson.toJson(serializable));
        } catch (Exception e) {
            ErrorLogger.logError(e,  "Error storing tracking profile, cause: ", "POSITIONING-TRACKING");
        }
        TrackingManager tracking = service.service.mainModule.trackingManager;
        // This local variable shadows the field, so from here on every value, including the
        // gpsUsage sent below, comes from the stored profile rather than the one passed in.
        WeldaTor.TrackingProfile trackingProfile = TrackingProfileStore.loadTrackingProfile();
        tracking.defaultInterval = trackingProfile.granularity;
        tracking.speedAdaptivity = trackingProfile.speedAdaptivity;

        // update in the server
        Logger2.debug("POSITIONING-TRACKING-MODULE UPDATE", "updateTrackingProfile()");
        ApiClient.ModuleModel modulePayload = new ApiClient.ModuleModel();
        modulePayload.configuration = new ApiClient.ModuleModel.ConfigurationModel();
        // Only tracking.gpsUsage is filled in. The other parts of the payload are left unset.
        modulePayload.configuration.tracking = new ApiClient.ModuleModel.ConfigurationModel.TrackingModel();
        modulePayload.configuration.tracking.gpsUsage = trackingProfile.gpsUsage.toString();
        tracking.config.mainModule.moduleInfoUpdater.update(modulePayload);
    }
}
