package sociallogin;

import app.auth.LoginProvider;

/**
 * What a social sign-in hands back to the connection screen: the provider's id token and which
 * provider gave it.
 */
public final class SocialMediaLoginResult {
    public final String tokenId;
    public final LoginProvider loginType;

    public SocialMediaLoginResult(String tokenId, LoginProvider loginType) {
        this.tokenId = tokenId;
        this.loginType = loginType;
    }
}
