/*
 * Enables the tracking service once, guarded by a stored flag. If the flag is already set it only
 * logs; otherwise it sets the flag, pushes a module configuration with tracking active to the
 * module info updater, and then asks the service to start.
 */
package com.weldator.android;

public final class ServiceEnabler implements Runnable {
    public final WeldaTor weldaTor;

    public ServiceEnabler(WeldaTor paramService) {
        this.weldaTor = paramService;
    }

    @Override
    public final void run() {
        WeldaTor mService = this.weldaTor;
        if (LocalStorage.getBoolean2("com.weldator.enabled")) {
            StorageLogger.info("CLIENT_APP", "Service is already enabled");
            return;
        }

        StorageLogger.info("CLIENT_APP", "Enabling the service");
        // The flag is written first, so a later run returns early even if the update below throws.
        LocalStorage.putBoolean("com.weldator.enabled", true);

        ApiClient.ModuleModel.ConfigurationModel.TrackingModel tracking = new ApiClient.ModuleModel.ConfigurationModel.TrackingModel();
        tracking.active = true;
        ApiClient.ModuleModel module = new ApiClient.ModuleModel();
        module.configuration = new ApiClient.ModuleModel.ConfigurationModel();
        module.configuration.tracking = tracking;
        mService.service.mainModule.moduleInfoUpdater.update(module);
        mService.service.canStart();
    }
}
