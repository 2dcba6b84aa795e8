// Stand-in for the in-app messaging provider installer (invented name fiam.SecurityProviderInstaller).
package fiam;

import android.content.Context;

/** The context the security provider is installed with. */
public class SecurityProviderInstaller {
    public Context context;
}
