package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells which of the permissions onboarding asks for are still missing: notifications first, then
 * geolocation (fine or coarse location).
 */
public final class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public List<PrivacySettingType> getMissingPermissions() {
        List<PrivacySettingType> missing = new ArrayList<>();
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            missing.add(PrivacySettingType.NOTIFICATIONS);
        }
        boolean fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            missing.add(PrivacySettingType.GEOLOCATION);
        }
        return missing;
    }
}
