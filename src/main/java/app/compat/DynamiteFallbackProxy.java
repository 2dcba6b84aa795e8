/*
 * Wraps an IBinder with two remote calls that share one argument layout. Each call takes a Parcel
 * from c2 and writes the first d_2, the string, the int and the fallback d_2 in that order. It
 * then sends the Parcel through u0 with a call code and turns the reply into a b_2 with x_2.u.
 */
package app.compat;

import A.x_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.H5_2;

import je.b_2;
import je.d_2;

public final class DynamiteFallbackProxy extends H5_2 {
    public final b_2 loadModuleWithFallback(d_2 nativeLibraryDir, String str, int i, d_2 fallback) throws RemoteException {
        Parcel data = c2();
        se.a_2.c(data, nativeLibraryDir);
        data.writeString(str);
        data.writeInt(i);
        se.a_2.c(data, fallback);
        Parcel reply = u0(data, 2);
        return x_2.u(reply);
    }

    /**
     * Same layout as the method above; only the call code differs, 3 instead of 2.
     */
    public final b_2 loadModuleFallback(d_2 nativeLibraryDir, String str, int i, d_2 fallback) throws RemoteException {
        Parcel data = c2();
        se.a_2.c(data, nativeLibraryDir);
        data.writeString(str);
        data.writeInt(i);
        se.a_2.c(data, fallback);
        Parcel reply = u0(data, 3);
        return x_2.u(reply);
    }

    public DynamiteFallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
