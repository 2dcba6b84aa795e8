// Stand-in for com.google.android.gms.common.api.GoogleApi's listener calls (the name locationclient.LocationApiClient the code gives it; a plain stand-in: no device services here).
package locationclient;

import apicalls.ListenerToken;

/** Registers and unregisters listeners with the service. */
public interface LocationApiClient {
    /** Unregisters the listener of the key; the method key names the call for the service. */
    Object unregister(ListenerToken key, int methodKey);
}
