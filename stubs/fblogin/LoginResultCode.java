// Stand-in for the Facebook login SDK's LoginResultCode (the name fblogin.LoginResultCode the code gives it; a plain stand-in).
package fblogin;

/** How a Facebook login ended. */
public enum LoginResultCode {
    SUCCESS, CANCEL, ERROR
}
