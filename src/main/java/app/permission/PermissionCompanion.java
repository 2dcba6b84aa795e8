package app.permission;

/**
 * Companion object of PermissionAdapter; it holds nothing the callers read.
 */
public final class PermissionCompanion {
}
