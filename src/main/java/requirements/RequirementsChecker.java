package requirements;

import app.permissions2.GeolocationPermissionProvider;
import app.preferences.UserInfoPreferences;

import java.util.EnumSet;
import java.util.Set;

import permissions.PermissionType;

/**
 * Tells which requirements of trip location following are still to grant: GEOLOCATION while the
 * background location permission is not granted, GDPR while the geolocation consent is not
 * accepted.
 */
public final class RequirementsChecker {
    public final GeolocationPermissionProvider permissions;
    public final UserInfoPreferences preferences;

    public RequirementsChecker(GeolocationPermissionProvider permissions, UserInfoPreferences preferences) {
        this.permissions = permissions;
        this.preferences = preferences;
    }

    /** The requirements not met yet; empty when everything is granted. */
    public Set pendingRequirements() {
        Set<Requirement> pending = EnumSet.noneOf(Requirement.class);
        if (!permissions.loadGeolocationPermission().grantedPermissions.contains(PermissionType.GEOLOCATION_BACKGROUND)) {
            pending.add(Requirement.GEOLOCATION);
        }
        // A consent never answered counts as not accepted.
        if (!Boolean.TRUE.equals(preferences.getGdprGeolocationAccepted())) {
            pending.add(Requirement.GDPR);
        }
        return pending;
    }
}
