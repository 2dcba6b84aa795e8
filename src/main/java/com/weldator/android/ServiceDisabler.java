/*
 * Turns the service off. If the stored com.weldator.enabled flag is already false it only logs;
 * otherwise it clears the flag, pushes a module update with tracking inactive, and then stops the
 * service.
 */
package com.weldator.android;

public final class ServiceDisabler implements Runnable {

    public final WeldaTor sdk;

    public ServiceDisabler(WeldaTor sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        WeldaTor s = sdk;
        if(!LocalStorage.getBoolean2("com.weldator.enabled")) {
            Logger2.info("CLIENT_APP", "Service is already disabled");
        } else {
            Logger2.info("CLIENT_APP", "Disabling the service");
            LocalStorage.putBoolean("com.weldator.enabled", false);
            // Only tracking.active is set in the update model; its other fields are left unset.
            ApiClient.ModuleModel.ConfigurationModel.TrackingModel t = new ApiClient.ModuleModel.ConfigurationModel.TrackingModel();
            t.active = Boolean.FALSE;
            ApiClient.ModuleModel m = new ApiClient.ModuleModel();
            (m.configuration = new ApiClient.ModuleModel.ConfigurationModel()).tracking = t;
            s.service.mainModule.moduleInfoUpdater.update(m);
            s.service.stop();
        }
    }
}
