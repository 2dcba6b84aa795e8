/*
 * Binder callback interface given a container string and boolean result.
 */
package app.analytics3;

import android.os.IInterface;
import android.os.RemoteException;

public interface TagManagerCallback extends IInterface {
    void notifyResult(String container, boolean result) throws RemoteException;
}
