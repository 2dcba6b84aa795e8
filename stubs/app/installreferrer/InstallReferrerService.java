// Stand-in for com.google.android.finsky.externalreferrer.IGetInstallReferrerService (invented name app.installreferrer.InstallReferrerService; Play Install Referrer's service interface).
package app.installreferrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Play Store's install referrer service: answers the referrer details for a request bundle.
 */
public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrerBundle(Bundle request) throws RemoteException;
}
