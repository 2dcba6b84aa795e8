// Stand-in for com.facebook.login.LoginManager's companion (the name fblogin.LoginManagerCompanion the code gives it; a plain stand-in).
package fblogin;

/** Tells read permissions from publish and manage ones. */
public final class LoginManagerCompanion {
    /** Whether the permission asks to publish or manage rather than read. */
    public static boolean isPublishPermission(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
    }
}
