// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (the name apicalls.RemoteOperation the code gives it).
package apicalls;

import android.os.RemoteException;
import clientcore.ApiClient;

/** A call run against a connected client; it completes the given completion source. */
public interface RemoteOperation {
    void execute(ApiClient client, Object completion) throws RemoteException;
}
