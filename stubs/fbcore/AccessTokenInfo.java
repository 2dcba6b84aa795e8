// Stand-in for com.facebook.AccessToken's companion (the name fbcore.AccessTokenInfo the code gives it; Facebook SDK, a plain stand-in).
package fbcore;

import com.facebook.AccessToken;

import java.util.Date;

/** Constants and checks of Facebook access tokens. */
public final class AccessTokenInfo {
    /** The expiration of a token that gives none: never. */
    public static final Date defaultExpiration = new Date(Long.MAX_VALUE);

    private AccessTokenInfo() {
    }

    /** Whether a token is signed in now. */
    public static boolean isCurrentAccessTokenActive() {
        return AccessToken.getCurrentAccessToken() != null;
    }
}
