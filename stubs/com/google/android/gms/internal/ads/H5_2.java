// Stand-in for com.google.android.gms.internal.common BaseProxy (a binder proxy base the shrinker placed in com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of a proxy to a remote service: writes the interface token, transacts with the binder and
 * rethrows the remote side's exception.
 */
public class H5_2 implements IInterface {
    private final IBinder remote;
    /** The interface descriptor. */
    public final String c;

    public H5_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel holding the interface token. */
    public final Parcel c2() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    /** Transacts and gives the reply, after rethrowing the remote exception; recycles data. */
    public final Parcel u0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Transacts without a reply value, rethrowing the remote exception; recycles both parcels. */
    public final void k4(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** u0 under the name the maps proxies use. */
    public final Parcel a2(Parcel data, int code) throws RemoteException {
        return u0(data, code);
    }

    /** k4 under the name the sign-in proxies use. */
    public final void l0(Parcel data, int code) throws RemoteException {
        k4(data, code);
    }

    /** Transacts one way, with no reply; recycles data. */
    public final void i4(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
