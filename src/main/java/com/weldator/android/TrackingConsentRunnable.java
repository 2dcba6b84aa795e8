/*
 * When run, converts the consents into a tracking configuration, wraps it in an otherwise empty
 * module model and hands it to the main module's module-info updater.
 */
package com.weldator.android;

public final class TrackingConsentRunnable implements Runnable {
    public final WeldaTor weldaTor;
    public final ConsentsMap consents;
    public TrackingConsentRunnable(WeldaTor weldaTor, ConsentsMap consents) {
        this.weldaTor = weldaTor;
        this.consents = consents;
    }

    @Override
    public final void run() {
        ApiClient.ModuleModel.ConfigurationModel.TrackingModel tracking = new ApiClient.ModuleModel.ConfigurationModel.TrackingModel();
        tracking.consentMap = ApiClient.ConsentsModel.fromConsentsMap(consents);
        ConfigUpdater moduleUpdater = this.weldaTor.service.mainModule.moduleInfoUpdater;
        // Only configuration.tracking is filled in; every other part of the module model is left
        // at its default.
        ApiClient.ModuleModel module = new ApiClient.ModuleModel();
        module.configuration = new ApiClient.ModuleModel.ConfigurationModel();
        module.configuration.tracking = tracking;
        moduleUpdater.update(module);
    }
}
