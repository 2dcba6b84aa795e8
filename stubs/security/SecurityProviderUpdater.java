// Stand-in for com.google.android.gms.security.ProviderInstaller (invented name security.SecurityProviderUpdater; a plain stand-in: no device services here).
package security;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/** Updates the security provider; without Play services the platform's stays. */
public final class SecurityProviderUpdater {
    private SecurityProviderUpdater() {
    }

    public static void install(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
    }
}
