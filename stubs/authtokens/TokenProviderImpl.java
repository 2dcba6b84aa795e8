// Stand-in for com.google.firebase.database.android.AndroidAuthTokenProvider (invented name authtokens.TokenProviderImpl).
package authtokens;

import java.util.concurrent.atomic.AtomicReference;

/** A token provider over the auth provider it holds, if any. */
public class TokenProviderImpl implements dbcore.TokenProvider {
    public final int kind;
    public final AtomicReference providerRef = new AtomicReference();

    public TokenProviderImpl(int kind) {
        this.kind = kind;
    }
}
