// Stand-in for the fused location client of Google Play services (the name locationclient.LocationClient the code gives it; a plain stand-in: no device services here).
package locationclient;

import android.os.IInterface;
import clientcore.ApiClient;

/** A client holding the proxy to the location service. */
public interface LocationClient extends ApiClient {
    /** The proxy of the connected service. */
    IInterface service();
}
