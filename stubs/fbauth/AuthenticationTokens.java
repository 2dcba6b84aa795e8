// Stand-in for com.facebook.AuthenticationToken's current-token holder (the name fbauth.AuthenticationTokens the code gives it; Facebook SDK, a plain stand-in).
package fbauth;

/** Holds the current authentication token; nobody is signed in here unless one is set. */
public final class AuthenticationTokens {
    private static Object current;

    private AuthenticationTokens() {
    }

    /** Sets the current token, or clears it with null. */
    public static void setCurrentToken(Object token) {
        current = token;
    }
}
