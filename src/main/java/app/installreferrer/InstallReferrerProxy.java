/*
 * Client-side binder proxy for the install referrer service. Its one call writes the interface
 * token, a presence flag and the request bundle, sends transaction 1 to the remote binder and
 * reads back a bundle that may be absent. Both parcels are recycled on every path.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.referrer.ReferrerProtocol;

public final class InstallReferrerProxy implements InstallReferrerService, android.os.IInterface {

    public final android.os.IBinder remote;

    public InstallReferrerProxy(android.os.IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this.remote;
    }

    public final android.os.Bundle getInstallReferrerBundle(android.os.Bundle bundle) throws android.os.RemoteException {
        android.os.Parcel obtain = android.os.Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ReferrerProtocol.MARKER;
        // A 1 marks the bundle as present, the same 0/1 presence convention read from the reply
        // below.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Bundle bundle2 = null;
        Parcel obtain2 = Parcel.obtain();
        try {
            remote.transact(1, obtain, obtain2, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            obtain2.readException();
        } catch (android.os.RemoteException | RuntimeException e) {
            // The reply is recycled here because the normal path that recycles it is skipped when
            // the call throws.
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        // Zero means the service sent no bundle, and the method then returns null.
        if (obtain2.readInt() != 0) {
            Parcelable.Creator<?> creator = Bundle.CREATOR;
            bundle2 = (Bundle) creator.createFromParcel(obtain2);
        }
        obtain2.recycle();
        return bundle2;
    }
}
