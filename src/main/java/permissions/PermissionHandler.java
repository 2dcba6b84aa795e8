package permissions;

/** A screen that asks for a permission and shows the failures of that request. */
public interface PermissionHandler {
    /** The background location permission is missing. */
    void onBackgroundLocationError();

    /** The user refused the permission for good. */
    void onPermissionPermanentlyDenied();
}
