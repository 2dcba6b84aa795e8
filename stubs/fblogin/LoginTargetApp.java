// Stand-in for the Facebook login SDK's LoginTargetApp (the name fblogin.LoginTargetApp the code gives it; a plain stand-in).
package fblogin;

/** The app a Facebook login signs into. */
public enum LoginTargetApp {
    FACEBOOK, INSTAGRAM
}
