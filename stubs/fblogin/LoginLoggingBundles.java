// Stand-in for com.facebook.login.LoginLogger's bundle builder (the name fblogin.LoginLoggingBundles the code gives it; a plain stand-in).
package fblogin;

import android.os.Bundle;

/** The bundle a login event is logged with. */
public final class LoginLoggingBundles {
    private LoginLoggingBundles() {
    }

    public static Bundle newAuthorizationBundle(String authId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authId);
        return bundle;
    }
}
