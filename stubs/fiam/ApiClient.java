// Stand-in for the in-app messaging API client (invented name fiam.ApiClient).
package fiam;

import android.content.Context;
import javax.inject.Provider;

/** What a fetch from the campaign server needs. */
public class ApiClient {
    public SecurityProviderInstaller providerInstaller;
    public Provider grpcClientProvider;
    public appcore.AppInstance app;
    public Context context;
}
