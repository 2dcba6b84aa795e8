package app.permission;

/**
 * The screen that handles a tap on a permission row's change link; the permissions screen is the
 * one that implements it.
 */
public interface PermissionCallback {
}
