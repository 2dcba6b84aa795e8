// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.maps.model;

/**
 * A failure of the map service.
 */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(android.os.RemoteException cause) {
        super(cause);
    }
}
