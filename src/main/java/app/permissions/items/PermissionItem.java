package app.permissions.items;

/**
 * Common parent of the permissions list's rows: the section header and the permission cells.
 */
public abstract class PermissionItem {
}
