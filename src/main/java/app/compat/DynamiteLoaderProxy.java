/*
 * Wraps an IBinder with four remote calls. Each call fills a Parcel from c2, sends it through u0
 * with its own call code (2, 8, 4 or 7) and converts the reply Parcel into a b_2 with x_2.u. The
 * order in which arguments are written matters, because Parcel fields are read back in the same
 * sequence they were written.
 */
package app.compat;

import A.x_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.H5_2;

import je.b_2;
import je.d_2;

public final class DynamiteLoaderProxy extends H5_2 {
    public final b_2 loadModule(d_2 nativeLibraryDir, String str, int i) throws RemoteException {
        Parcel data = c2();
        se.a_2.c(data, nativeLibraryDir);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = u0(data, 2);
        return x_2.u(reply);
    }

    public final b_2 loadModuleWithFallback(d_2 nativeLibraryDir, String str, int i, d_2 fallback) throws RemoteException {
        Parcel data = c2();
        se.a_2.c(data, nativeLibraryDir);
        data.writeString(str);
        data.writeInt(i);
        se.a_2.c(data, fallback);
        Parcel reply = u0(data, 8);
        return x_2.u(reply);
    }

    public final b_2 queryVersion(d_2 nativeLibraryDir, String str, int i) throws RemoteException {
        Parcel data = c2();
        se.a_2.c(data, nativeLibraryDir);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = u0(data, 4);
        return x_2.u(reply);
    }

    /**
     * The boolean travels as an int, 1 for true and 0 for false, followed by the long; for
     * example, true and 5 go out as 1 then 5L.
     */
    public final b_2 queryVersionForced(d_2 nativeLibraryDir, String str, boolean z, long j) throws RemoteException {
        Parcel data = c2();
        se.a_2.c(data, nativeLibraryDir);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = u0(data, 7);
        return x_2.u(reply);
    }

    public DynamiteLoaderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
