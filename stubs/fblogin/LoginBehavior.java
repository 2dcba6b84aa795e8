// Stand-in for the Facebook login SDK's LoginBehavior (the name fblogin.LoginBehavior the code gives it; a plain stand-in).
package fblogin;

/** How a Facebook login is carried out. */
public enum LoginBehavior {
    NATIVE_WITH_FALLBACK, NATIVE_ONLY, KATANA_ONLY, WEB_ONLY, DIALOG_ONLY
}
