/*
 * Runnable that only writes a debug log saying a rate-profile setter is no longer supported.
 */
package com.weldator.android;

public final class UnsupportedRateProfileTask implements Runnable {

    public final int mode;


    public final WeldaTor weldaTor;


    public UnsupportedRateProfileTask(WeldaTor weldaTor, RateProfile rateProfile, int mode) {
        this.mode = mode;
        this.weldaTor = weldaTor;
    }

    @Override
    public final void run() {
        // Mode 0 names setPushRateProfile, and any other mode names setConfirmationRateProfile.
        // Both branches log under the POSITION_UPLOAD tag and change no state.
        switch (mode) {
            case 0:
                weldaTor.service.mainModule.positionUploadManager.getClass();
                StorageLogger.debug("POSITION_UPLOAD", "setPushRateProfile no longer supported");
                break;

            default:
                weldaTor.service.mainModule.positionUploadManager.getClass();
                StorageLogger.debug("POSITION_UPLOAD", "setConfirmationRateProfile no longer supported");
                break;
        }
    }
}
