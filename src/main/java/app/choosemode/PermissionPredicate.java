/*
 * Supplies two shared filter instances whose kind decides which setting type counts as a match;
 * navigateNext wraps them to pick which pending permission to remove.
 */
package app.choosemode;


import permissions.PrivacySettingType;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument test on a PrivacySettingType. Kind 0 matches NOTIFICATIONS, and any other kind matches
 * GEOLOCATION.
 */
public final class PermissionPredicate extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * super(1) declares an arity of one, matching the single argument of invoke.
     */
    public static final PermissionPredicate NOTIFICATION_PERMISSION = new PermissionPredicate(0);
    public static final PermissionPredicate GEOLOCATION_PERMISSION = new PermissionPredicate(1);
    public final int kind;

    public PermissionPredicate(int n2) {
        super(1);
        this.kind = n2;
    }

    public final Boolean matchesPermission(PrivacySettingType permissionType) {
        int kind = this.kind;
        boolean matches = false;
        switch (kind) {
            case 0:
                Dk.i_2.q("it", permissionType);
                // The result is boxed as a Boolean, and any other setting type yields false.
                return permissionType == PrivacySettingType.NOTIFICATIONS ? true : matches;
            default:
                Dk.i_2.q("it", permissionType);
                return permissionType == PrivacySettingType.GEOLOCATION ? true : matches;
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Both cases do the same thing, so kind takes effect only inside matchesPermission. An
        // argument that is not a PrivacySettingType throws a ClassCastException.
        switch (this.kind) {
            case 0:
                return this.matchesPermission((PrivacySettingType) object);
            default:
                return this.matchesPermission((PrivacySettingType) object);
        }
    }
}
