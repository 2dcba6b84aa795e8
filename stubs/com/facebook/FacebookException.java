// Stand-in for com.facebook.FacebookException (Facebook SDK; a plain stand-in: no server here).
package com.facebook;

/**
 * A failure of the Facebook SDK.
 */
public class FacebookException extends RuntimeException {
    /** serialVersionUID under its shrunk name. */
    public static final int a = 1;

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
