/*
 * Turns an integer code into a PermissionStatus: 1, 2 and 3 map to their states, while null or any
 * other number, such as 0 or 7, gives UNDEFINED.
 */
package permissions;

public final class PermissionStatusFactory {
    public static PermissionStatus fromValue(Integer v) {
        return (v != null && v == 1) ? PermissionStatus.AUTHORIZED_WHEN_IN_USE
                : (v != null && v == 2) ? PermissionStatus.AUTHORIZED_ALWAYS
                : (v != null && v == 3) ? PermissionStatus.DENIED
                : PermissionStatus.UNDEFINED;
    }
}
