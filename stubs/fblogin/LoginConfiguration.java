// Stand-in for com.facebook.login.LoginConfiguration (the name fblogin.LoginConfiguration the code gives it; a plain stand-in).
package fblogin;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** The permissions of a login, with a fresh nonce and PKCE code verifier. */
public final class LoginConfiguration {
    private static final String VERIFIER_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~";

    public final Set permissions;
    public final String nonce;
    public final String codeVerifier;

    @SuppressWarnings("unchecked")
    public LoginConfiguration(Collection permissions) {
        this.permissions = new HashSet(permissions);
        this.permissions.add("openid");
        this.nonce = UUID.randomUUID().toString();
        SecureRandom random = new SecureRandom();
        StringBuilder verifier = new StringBuilder();
        for (int i = 0; i < 64; i++) {
            verifier.append(VERIFIER_CHARS.charAt(random.nextInt(VERIFIER_CHARS.length())));
        }
        this.codeVerifier = verifier.toString();
    }
}
