// Stand-in for com.facebook.AccessTokenManager (the name fbcore.AccessTokenManager the code gives it; Facebook SDK, a plain stand-in).
package fbcore;

import com.facebook.AccessToken;

/** Keeps the current access token: hands on to com.facebook.AccessToken's current token. */
public final class AccessTokenManager {
    public static final Companion companion = new Companion();
    private static final AccessTokenManager INSTANCE = new AccessTokenManager();

    /** Sets the current token, or signs out with null; the token is not cached apart from it here. */
    public void setCurrentAccessToken(AccessToken token, boolean saveToCache) {
        AccessToken.setCurrentAccessToken(token);
    }

    /** The companion that hands out the one manager. */
    public static final class Companion {
        public AccessTokenManager getInstance() {
            return INSTANCE;
        }
    }
}
