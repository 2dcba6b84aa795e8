package com.nortera.common.passenger;

import com.nortera.common.activity.BaseActivity;

/**
 * Brings the profile's GDPR state up to date before a step that needs it: the screen opens the
 * GDPR page when the terms still wait for the user.
 */
class SyncProfile {
    private final BaseActivity activity;

    SyncProfile(BaseActivity activity) {
        this.activity = activity;
    }

    /** from names the step asking, for the log; mode is the user's mode (0 passenger). */
    void getSyncDataGDPR(String from, int mode) {
        activity.runOnUiThread(() -> activity.checkLocationChangesForGdpr(from + " (mode " + mode + ")"));
    }
}
