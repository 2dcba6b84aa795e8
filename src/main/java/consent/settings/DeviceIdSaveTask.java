/*
 * Stores a device identifier when run as an Rx Action. The target must match the mode:
 * GeoConsentFlow for mode 0 and GdprDependencies for any other mode, because run casts it without
 * checking and a wrong type throws ClassCastException. Mode 0 writes the id through its own editor
 * and apply(); the other branch hands it to setFcmId.
 */
package consent.settings;

import android.content.SharedPreferences;


import checks.NullChecks;

import app.preferences.UserInfoPreferences;

import app.session.SessionKeyHelper;
import io.reactivex.rxjava3.functions.Action;

/**
 * Mode 0 stores the id as the WeldaTor device id through GeoConsentFlow. Any other mode stores it
 * as the FCM id through GdprDependencies.
 */
public final class DeviceIdSaveTask implements Action {
    public final String deviceId;
    public final int mode;
    /**
     * Its type depends on mode; see run.
     */
    public final Object target;

    public DeviceIdSaveTask(String deviceId, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.deviceId = deviceId;
    }

    @Override
    public final void run() {
        // 1, 2 and every other non-zero mode all take the default branch.
        switch (this.mode) {
            case 0:
                GeoConsentFlow flow = (GeoConsentFlow) this.target;
                NullChecks.checkParameter("this$0", flow);
                String deviceId = this.deviceId;
                NullChecks.checkParameter("$deviceId", deviceId);
                UserInfoPreferences userInfoPreferences = (UserInfoPreferences) flow.preferences;
                SharedPreferences.Editor editor = userInfoPreferences.preferences.edit();
                NullChecks.checkNotNull(editor);
                SessionKeyHelper.putString(editor, userInfoPreferences.weldatorDeviceIdKey, deviceId);
                editor.apply();
                return;
            default:
                GdprDependencies dependencies = (GdprDependencies) this.target;
                NullChecks.checkParameter("this$0", dependencies);
                String fcmId = this.deviceId;
                NullChecks.checkParameter("$deviceId", fcmId);
                ((UserInfoPreferences) dependencies.preferences).setFcmId(fcmId);
                return;
        }
    }
}
