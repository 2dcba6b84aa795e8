/*
 * Saves a location-permission snapshot to preferences as the step chained after a GDPR settings
 * update. GdprConsentSync.sync creates it with the live permission status and whether fine
 * location is granted, and the next sync compares against exactly these two stored values. run
 * writes the status as an Integer under userGeolocationPermissionKey and the flag under
 * isPreciseLocationEnabledKey, each with its own editor and apply().
 */
package consent.settings;

import android.content.SharedPreferences;


import checks.NullChecks;

import permissions.PermissionStatus;

import app.preferences.UserInfoPreferences;

import app.session.SessionKeyHelper;
import io.reactivex.rxjava3.functions.Action;

public final class SavePermissionTask implements Action {
    public final boolean enabled;
    public final GdprConsentSync owner;
    public final PermissionStatus permission;

    public SavePermissionTask(GdprConsentSync gdprConsentSync, PermissionStatus permissionStatus, boolean enabled) {
        this.owner = gdprConsentSync;
        this.permission = permissionStatus;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        GdprConsentSync sync = this.owner;
        NullChecks.checkParameter("this$0", sync);
        PermissionStatus permission = this.permission;
        NullChecks.checkParameter("$userGeolocationPermission", permission);
        Integer value = permission.getValue();
        UserInfoPreferences userInfoPreferences = (UserInfoPreferences) sync.preferences;
        SharedPreferences.Editor editor = userInfoPreferences.preferences.edit();
        NullChecks.checkNotNull(editor);
        // Stored as the status's integer value, which sync reads back through
        // PermissionStatusFactory.fromValue.
        SessionKeyHelper.putInt(editor, userInfoPreferences.userGeolocationPermissionKey, value);
        editor.apply();
        SharedPreferences.Editor editor1 = userInfoPreferences.preferences.edit();
        NullChecks.checkNotNull(editor1);
        Boolean enabled = this.enabled;
        SessionKeyHelper.putBoolean(editor1, userInfoPreferences.isPreciseLocationEnabledKey, enabled);
        editor1.apply();
    }
}
